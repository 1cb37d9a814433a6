public class Cornucopia2 { // cerchi tangenti ai due assi che crescono a passi dati in input
    Geometria g;
    public static void main(String[] args) {
        Geometria g = new Geometria();
        Cerchio c;
        int d = g.leggiInt("dimmi il raggio massimo"); 
		int l = g.leggiInt("dimmi la distanza tra i cerchi");
        int w = g.leggiInt("dimmi il tempo di cottura");
		for(int i=0; l>0 && d>l*i; i++) { 
			g.add(c = new Cerchio(0,0,0)); 
			// Like Cornucopia1, but the radius jumps by l per pause, so there are fewer visible
			// stages.
			for(int j=0; j<(d-l*i); j+=l) {
                c.setX(j);
                c.setY(j);
				c.setR(j);
                g.aspetta(w);
            } 
        }
    }


}
