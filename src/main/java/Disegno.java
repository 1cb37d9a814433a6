/**
 * Draws four growing patterns around (350, 350). Each of 10 passes adds, per diagonal quadrant, a
 * circle of radius r set r off along both axes, a circle of radius i at that center, and two
 * segments through the center spanning its width and height. r is updated after drawing, so the
 * first two passes use r 0 and the last uses 160.
 */
public class Disegno { 
    
    public static void main(String[] args) throws Exception {
        double x = 350, y = 350, r = 0, delta = 20;
        Cerchio c;
        Segmento s;
        Geometria g = new Geometria(700,700);

        for(int i=0; i<10; i++) {
        g.add(c = new Cerchio(x+r, y+r, r));
        g.add(c = new Cerchio(x+r, y+r, i));
		g.add(s = new Segmento(x, y+r, x+r+r, y+r));
		g.add(s = new Segmento(x+r, y, x+r, y+r+r));

		g.add(c = new Cerchio(x-r, y-r, r));
        g.add(c = new Cerchio(x-r, y-r, i));
		g.add(s = new Segmento(x, y-r, x-r-r, y-r));
		g.add(s = new Segmento(x-r, y, x-r, y-r-r));
		
		g.add(c = new Cerchio(x+r, y-r, r));
        g.add(c = new Cerchio(x+r, y-r, i));
		g.add(s = new Segmento(x+r+r, y-r, x, y-r));
		g.add(s = new Segmento(x+r, y, x+r, y-r-r));


		g.add(c = new Cerchio(x-r, y+r, r));
        g.add(c = new Cerchio(x-r, y+r, i));
		g.add(s = new Segmento(x, y+r, x-r-r, y+r));
		g.add(s = new Segmento(x-r, y+r+r, x-r, y));
        
        
        r=i*delta;
        }
    }
	
}
