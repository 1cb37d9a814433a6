/**
 * Joins points (200−x, 200+x²) for integer x from −20 to 20, giving a parabola with its vertex at
 * (200, 200).
 */
public class Parabola {

	public static void main(String[] args) throws Exception {
		Geometria g = new Geometria();
		double x = -20;
		Punto p1, p = new Punto(200 - x, 200 + x * x);
		while (x <= 20) {
			p1 = new Punto(200 - x, 200 + x * x);
			g.add(p);
			g.add(p1);
			g.add(new Segmento(p, p1));
			p = p1;
			++x;
		}

	}

}
