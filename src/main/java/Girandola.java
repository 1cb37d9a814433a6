/**
 * Draws twelve segments of length 150 from (200, 300), every 30°, plus one Arco built from the
 * centre and each segment's end.
 */
public class Girandola {

	public static void main(String[] args) {
		Geometria g = new Geometria();
		double cx = 200, cy = 300;
		for (double a = 0; a < 360; a = a + 30) {
			g.add(new Arco(new Punto(cx, cy), new Punto(cx + Math.cos(a * Math.PI / 180) * 150, cy
					+ Math.sin(a * Math.PI / 180) * 150)));
			g.add(new Segmento(new Punto(cx, cy), new Punto(cx + Math.cos(a * Math.PI / 180) * 150, cy
					+ Math.sin(a * Math.PI / 180) * 150)));
		}
	}

}
