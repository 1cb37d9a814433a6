/**
 * The constructor moves a point along x between −100 and 100 by 10 every ms milliseconds while the
 * window is visible, so each next Pendolo opens only after the previous one closes.
 */
public class Pendolo extends Geometria {

	public static void main(String[] args) {
		new Pendolo();
		new Pendolo(25);
		new Pendolo(300);
	}

	public Pendolo() {
		this(100);
	}

	public Pendolo(int ms) {
		Punto pendolino = new Punto(0.0, 0.0);
		add(pendolino);
		trasla(-100,-100);
		ridimensiona(200,200);
		int v = 10, a = 0;

		while (isVisible()) {
			aspetta(ms);
			pendolino.setX(a);
			if ((a + v < -100) || (a + v > 100))
				v = -v;
			a = a + v;
		}
	}

}
