/**
 * Draws a stepped outline from (200, 200) in 5 tiers. Each edge goes out 50 in x and 50 in y, then
 * back 25 at that height, so each tier's base is 50 wider than the previous one: 100, then 150.
 */
public class Natale {

	public static void main(String[] args) throws Exception {
		Geometria g = new Geometria();
		Punto c = new Punto(200, 200.0);
		double x = 50;
		double y = 50;
		Punto p1 = new Punto(c.getX(), c.getY());
		Punto p2 = new Punto(c.getX(), c.getY());
		for (int i = 0; i < 5; i++) {
			Punto p1_ = new Punto(p1.getX() - x, p1.getY() + y);
			Punto p2_ = new Punto(p2.getX() + x, p2.getY() + y);
			Punto p1_i = new Punto(p1.getX() - x / 2, p1.getY() + y);
			Punto p2_i = new Punto(p2.getX() + x / 2, p2.getY() + y);
			g.add(p1);
			g.add(p1_);
			g.add(p1_i);
			g.add(p2);
			g.add(p2_);
			g.add(p2_i);
			g.add(new Segmento(p1, p1_));
			g.add(new Segmento(p2, p2_));
			g.add(new Segmento(p1_, p1_i));
			g.add(new Segmento(p2_, p2_i));
			p1 = p1_i;
			p2 = p2_i;
		}
	}

}
