/**
 * Draws 15 segments between p1 and p2, each joined at both ends to the next pair, which comes from
 * puntoMedio toward top and muoviDi(i*i, 0.0).
 */
public class Marciapiede {

	public static void main(String[] args) throws Exception {
		Geometria g = new Geometria();
		Punto p1 = new Punto(0, 400.0);
		Punto p2 = new Punto(400, 400.0);
		Punto top = new Punto(200, 200.0);
		for (int i = 0; i < 15; i++) {
			g.add(p1);
			g.add(p2);
			g.add(new Segmento(p1, p2));
			Punto l = p1.puntoMedio(top);
			Punto r = p2.puntoMedio(top);
			l.muoviDi(i * i, 0.0);
			r.muoviDi(i * i, 0.0);
			g.add(new Segmento(p1, l));
			g.add(new Segmento(p2, r));
			p1 = l;
			p2 = r;
		}
	}

}
