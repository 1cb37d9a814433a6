public class Cornucopia1 { // cerchi tangenti ai due assi che crescono nel tempo
    Geometria g;
    public static void main(String[] args) {
        Geometria g = new Geometria();
        Cerchio c;
        int d = g.leggiInt("dimmi il raggio massimo"); 
		int l = g.leggiInt("dimmi la distanza tra i cerchi");
        int w = g.leggiInt("dimmi il tempo di cottura");
		for(int i=0; l>0 && d>l*i; i++) { 
			g.add(c = new Cerchio(0,0,0)); 
			// Changing c after add grows the circle already shown, by 1 per step with a pause of
			// w. With l not above zero nothing is drawn.
			for(int j=0; j<(d-l*i); j+=1) {
                c.setX(j);
                c.setY(j);
				c.setR(j);
                g.aspetta(w);
            } 
        }
    }


}
