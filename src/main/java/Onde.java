/**
 * Draws a grid of wavy lines. Both line sets are shifted by 10·sin a, with a growing 5° per step,
 * and i goes up by p = 400/140 = 2 to 450. Short zigzags fill the rows between them.
 */
public class Onde {

	public static void main(String[] args) throws Exception {
		int inc = 50;
		int l = inc * 8;
		int p = l / 140;
		Geometria g = new Geometria();
		g.setSize(600, 800);
		double a = 0;
		for (int i = 0; i <= inc + l; i = i + p) {
			g.add(new Segmento(inc, inc + i + (int) (Math.sin(a) * 10), 500.0,
					inc + i + (int) (Math.sin(a) * 10)));
			g.add(new Segmento(inc + i + (int) (Math.sin(a) * 10), inc, inc
					+ i + (int) (Math.sin(a) * 10), 500.0));
			for (int j = 0; j < 300; j = j + 5)
				g.add(new Segmento(i, j + i + (int) (Math.sin(a) * 10), i + p, j
						+ i + (int) (Math.sin(a + Math.PI * 5 / 180) * 10)));
			a = a + Math.PI * 5 / 180;
		}
	}

}
