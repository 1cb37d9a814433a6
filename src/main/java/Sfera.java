public class Sfera {
	Geometria g;
	public static void main(String[] args) {
		Geometria g = new Geometria();		
		
		int mx = g.leggiInt("dimmi il raggio massimo", 100);
		int delta = g.leggiInt("dimmi la distanza tra i cerchi", 10);
		int cottura =g.leggiInt("dimmi il tempo di cottura", 10);
		
		g.ridimensiona(mx*2,mx*2);
				
		int i=0;
		// Each pass grows four circles, each touching one side of the square from 0 to 2*mx; with
		// mx=100 and delta=10 there are ten passes. With delta not positive nothing is drawn.
		while (delta > 0 && mx > (delta * i)) {
			Cerchio c = new Cerchio(mx, 0, 0);
			g.add(c);
			c.setX(mx);
			for (int k = 0; k < (mx - (delta * i)); k++) { 
				c.setY(k);
				c.setR(k);
			}
			c = new Cerchio(0, mx, 0); 
			g.add(c);
			c.setY(mx);
			for (int k = 0; k < (mx - (delta * i)); k++) { 
				c.setX(k);
				c.setR(k);
			}
			c = new Cerchio(mx, 0, 0);
			g.add(c);
			c.setX(mx);
			for (int k = 0; k < (mx - (delta * i)); k++) { 
				c.setY(2 * mx - k);
				c.setR(k);
			}
			c = new Cerchio(0, mx, 0); 
			g.add(c);
			c.setY(mx);
			for (int k = 0; k < (mx - (delta * i)); k++) { 
				c.setX(2 * mx - k);
				c.setR(k);
			}
			g.aspetta(cottura);
			i++;
		}
	}
}
