/**
 * Asks for a maximum radius d, a spacing l and a pause w, and sizes the window to 2d square. Each
 * pass adds four circles that grow through radius steps of 1 while all pass through (d, d), one
 * each below, right, above and left of it. Each pass's final radius is l smaller, with a pause of
 * w after the pass. With l not above zero, nothing is drawn.
 */
public class Fiore { // fiore di cerchi che crescono nelle quattro direzioni
    Geometria g;
    public static void main(String[] args) {
        Geometria g = new Geometria();
        Cerchio c;
        Cerchio c1;
        Cerchio c2;
        Cerchio c3;
        int d = g.leggiInt("dimmi il raggio massimo", 100); 
		int l = g.leggiInt("dimmi la distanza tra i cerchi", 10);
        int w = g.leggiInt("dimmi il tempo di attesa", 10);
        g.ridimensiona(2*d, 2*d);
		for(int i=0; l>0 && d>l*i; i++) { 
			g.add(c = new Cerchio(d,0,0));
            c.setX(d); 
			
			for(int j=0; j<(d-l*i); j+=1) {
                c.setY(d+j);
				c.setR(j);
            } 
            g.add(c1 = new Cerchio(0,d,0));
            c1.setY(d); 
			
			for(int j=0; j<(d-l*i); j+=1) {
                c1.setX(d+j);
				c1.setR(j);
            } 
            g.add(c2 = new Cerchio(d,0,0));
            c2.setX(d); 
			
			for(int j=0; j<(d-l*i); j+=1) {
                c2.setY(d-j);
				c2.setR(j);
            } 
            g.add(c3 = new Cerchio(0,d,0));
            c3.setY(d); 
			
			for(int j=0; j<(d-l*i); j+=1) {
                c3.setX(d-j);
				c3.setR(j);
            } 
            g.aspetta(w);
        }
    }
}
