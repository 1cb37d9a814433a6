/**
 * The (r, p) form makes a 2r-square window centred on (0, 0) and joins every pair of radius-r
 * circle points p degrees apart, which is 36 points for p=10. The (r) form moves a circle along
 * y=r by r/10 every 100 ms, reversing at 0 and 2r, until the window closes.
 */
public class Natale2018 extends Geometria {

	public Natale2018() {
		this(300, 10);
	}

	public Natale2018(int r, int p) {
		super(r * 2, r * 2);
		trasla(-r, -r);
		for (int j = 0; j < 360; j = j + p)
			for (int i = 0; i < 360; i = i + p)
				add(new Segmento(r * Math.cos(Math.PI * j / 180), r * Math.sin(Math.PI * j / 180), r
						* Math.cos(Math.PI * i / 180), r * Math.sin(Math.PI * i / 180)));
	}

	public Natale2018(int r) {
		super(r * 2, r * 2);
		add(new Segmento(0.0, r, r * 2, r));
		Cerchio c;
		add(c=new Cerchio(0.0, r, r / 10));
		int x = 0, s = r / 10;
		while (isDisplayable()) {
			c.setX(x);
			x = x + s;
			aspetta(100);
			if (x >= r * 2 || x<=0)
				s = -s;
		}
	}

	public static void main(String[] args) throws Exception {
		new Natale2018();
		new Natale2018(200, 30);
		new Natale2018(100, 20);
		new Natale2018(100, 36);
		new Natale2018(300);
	}

}
