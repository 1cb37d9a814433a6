import java.util.Vector;

public class Sinusoide {
	public static void main(String[] args) {
		/* disegna una sinusoide a mo' di serpente che ondeggia.
		 */
		Geometria g = new Geometria();
		Punto p = new Punto();
		Vector<Cerchio> Cerchi = new Vector<Cerchio>();
		Cerchio ultimo = null;
		g.add(p);
		int direzione = 1;
		int giri=0;
		for (int i=0; g.isDisplayable(); i+=direzione) { 
			// ^^^ se g e' fermo, termina tutto
			Cerchio c = new Cerchio(p.getX(), p.getY(), 4); 
			g.add(c);
			Cerchi.add(c);
			// Keep the 200 newest circles; the new oldest gets radius 6, marking the tail.
			if (Cerchi.size() > 200) { 
				ultimo = Cerchi.elementAt(0); 
				// il piu' vecchio
				g.remove(ultimo); 
				Cerchi.remove(ultimo); 
				c = Cerchi.elementAt(0); 
				c.setR(6);
			}
			// The flip comes after i has passed the bound, so i runs from -1 to 401.
			if ((i < 0) || (i > 400)) { 
				direzione = -direzione; 
				giri++;
			}
			g.repaint();
			try{Thread.sleep(100);}catch(InterruptedException ie){};
			p.setX(i);
			p.setY(300 + 100 * Math.sin((double)i/10));
			System.out.println("i="+i+" p1="+p);
		} 
	}
}
