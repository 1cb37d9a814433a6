/**
 * Draws a star pattern around (100, 100) in two windows. Radius r at angle t is (100 + r·sin t,
 * 100 + r·cos t), truncated to int in the zigzags. b is π/12 and a advances by 2b, so twelve
 * directions make a full turn. For each i = 100, 80, 60, 40, 20, segments join radius i at a to
 * radius i−10 at a±b. While i > 20, radius i−20 at a is also joined to those two points, closing a
 * diamond. Only the first window adds spokes at a and a+b and a circle for each i; the second has
 * just one circle of radius 100.
 */
public class Michelangelo {

	public static void main(String[] args) throws Exception {
		Geometria g = new Geometria();
		Geometria g2 = new Geometria();
		double a = 0, b = Math.PI * 2 / 24;
		for (int j = 0; j < 12; a = a + b + b, j++) {
			g.add(new Segmento(100, 100, 100 + 100 * Math.sin(a), 100 + 100 * Math.cos(a)));
			g.add(new Segmento(100, 100, 100 + 100 * Math.sin(a + b), 100 + 100 * Math.cos(a + b)));
			for (int i = 100; i > 0; i = i - 20) {
				g.add(new Cerchio(100.0, 100.0, i));
				g.add(new Segmento((int) (100 + (i) * Math.sin(a)), (int) (100 + (i) * Math.cos(a)),
						(int) (100 + (i - 10) * Math.sin(a + b)), (int) (100 + (i - 10) * Math.cos(a + b))));
				g.add(new Segmento((int) (100 + (i) * Math.sin(a)), (int) (100 + (i) * Math.cos(a)),
						(int) (100 + (i - 10) * Math.sin(a - b)), (int) (100 + (i - 10) * Math.cos(a - b))));
				if (i > 20) {
					g.add(new Segmento((int) (100 + (i - 20) * Math.sin(a)), (int) (100 + (i - 20) * Math.cos(a)),
							(int) (100 + (i - 10) * Math.sin(a + b)), (int) (100 + (i - 10) * Math.cos(a + b))));
					g.add(new Segmento((int) (100 + (i - 20) * Math.sin(a)), (int) (100 + (i - 20) * Math.cos(a)),
							(int) (100 + (i - 10) * Math.sin(a - b)), (int) (100 + (i - 10) * Math.cos(a - b))));
				}
			}
		}

		a = 0;
		g2.add(new Cerchio(100.0, 100.0, 100.0));
		for (int j = 0; j < 12; a = a + b + b, j++) {
			for (int i = 100; i > 0; i = i - 20) {
				g2.add(new Segmento((int) (100 + (i) * Math.sin(a)), (int) (100 + (i) * Math.cos(a)), (int) (100 + (i - 10)
						* Math.sin(a + b)), (int) (100 + (i - 10) * Math.cos(a + b))));
				g2.add(new Segmento((int) (100 + (i) * Math.sin(a)), (int) (100 + (i) * Math.cos(a)), (int) (100 + (i - 10)
						* Math.sin(a - b)), (int) (100 + (i - 10) * Math.cos(a - b))));
				if (i > 20) {
					g2.add(new Segmento((int) (100 + (i - 20) * Math.sin(a)), (int) (100 + (i - 20) * Math.cos(a)),
							(int) (100 + (i - 10) * Math.sin(a + b)), (int) (100 + (i - 10) * Math.cos(a + b))));
					g2.add(new Segmento((int) (100 + (i - 20) * Math.sin(a)), (int) (100 + (i - 20) * Math.cos(a)),
							(int) (100 + (i - 10) * Math.sin(a - b)), (int) (100 + (i - 10) * Math.cos(a - b))));
				}

			}
		}

	}
}
