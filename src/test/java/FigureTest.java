/*
 * Checks the geometry classes directly, with no window, against values worked out by hand. It
 * covers distance, midpoint and nearest point, segment crossing through both interseca and
 * intersect, whether a point lies on a segment, polygon perimeter, area, centre and regularity,
 * triangle shape tests, arcs built from two points, and marker colour by quadrant. Exact results
 * use a tolerance of 0; results involving roots or angles use 1e-9.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;

import org.junit.Test;

public class FigureTest {

	@Test
	public void punto() {
		// The offsets are 3 and 4, so the distance is 5, and a delta of 0 demands it exactly.
		assertEquals(5, new Punto(1, 1).distaDa(new Punto(4, 5)), 0);
		assertEquals(new Punto(3, 6), new Punto(2, 4).puntoMedio(new Punto(4, 8)));
		Punto[] pp = { new Punto(10, 10), new Punto(-3, 0), new Punto(1, 2), new Punto(5, 5) };
		// The squared distances from the origin are 200, 9, 5 and 50, so pp[2] is nearest;
		// assertSame requires that array element itself, not an equal point.
		assertSame(pp[2], new Punto(0, 0).piuVicino(pp));
	}

	@Test
	public void segmentiCheSiIncrocianoDannoLoStessoPunto() {
		// The first pair is y = 5 against x = 5, which cross at (5,5); the second pair is the two
		// diagonals of the box 10 wide and 20 high, which cross at its middle (5,10).
		Segmento[][] coppie = { { new Segmento(0, 5, 10, 5), new Segmento(5, 0, 5, 10) },
				{ new Segmento(0, 0, 10, 20), new Segmento(0, 20, 10, 0) } };
		Punto[] attesi = { new Punto(5, 5), new Punto(5, 10) };
		for (int i = 0; i < coppie.length; i++) {
			assertEquals(attesi[i], coppie[i][0].interseca(coppie[i][1]));
			assertEquals(attesi[i], coppie[i][0].intersect(coppie[i][1]));
		}
	}

	@Test
	public void segmentiParalleliOLontaniNonSiIntersecano() {
		Segmento a = new Segmento(0, 0, 10, 0);
		Segmento parallelo = new Segmento(0, 1, 10, 1);
		// This segment lies on y = (x − 3)/9 and meets the line y = x only at x = −3/8, which is
		// outside both segments, so there is no crossing.
		Segmento lontano = new Segmento(3, 0, 12, 1);
		assertNull(a.interseca(parallelo));
		assertNull(a.intersect(parallelo));
		assertNull(new Segmento(0, 0, 1, 1).interseca(lontano));
		assertNull(new Segmento(0, 0, 1, 1).intersect(lontano));
	}

	@Test
	public void contiene() {
		assertTrue(new Segmento(0, 5, 10, 5).contiene(new Punto(5, 5)));
		assertTrue(new Segmento(5, 0, 5, 10).contiene(new Punto(5, 3)));
		// (4,8) satisfies y = 2x inside the span, an endpoint counts as contained, and (12,24) is
		// on the line but past the end.
		assertTrue(new Segmento(0, 0, 10, 20).contiene(new Punto(4, 8)));
		assertTrue(new Segmento(0, 0, 10, 20).contiene(new Punto(10, 20)));
		assertFalse(new Segmento(0, 5, 10, 5).contiene(new Punto(12, 5)));
		assertFalse(new Segmento(0, 0, 10, 20).contiene(new Punto(12, 24)));
		assertFalse(new Segmento(0, 0, 10, 20).contiene(new Punto(4, 9)));
	}

	@Test
	public void poligonoRegolare() {
		// The expected values fit four vertices at distance 100 from an origin centre: each side
		// is 100√2, giving perimeter 400√2 and area (100√2)² = 20000.
		Poligono q = new Poligono(4, 100);
		assertTrue(q.isRegolare());
		assertEquals(400 * Math.sqrt(2), q.perimetro(), 1e-9);
		assertEquals(20000, q.area(), 1e-9);
		assertEquals(0, q.centro().getX(), 1e-9);
		assertEquals(0, q.centro().getY(), 1e-9);
	}

	@Test
	public void poligonoIrregolare() {
		Poligono rettangolo = new Poligono(new Punto[] { new Punto(0, 0), new Punto(2, 0), new Punto(2, 1), new Punto(0, 1) });
		assertFalse(rettangolo.isRegolare());
		assertEquals(6, rettangolo.perimetro(), 0);
		assertEquals(2, rettangolo.area(), 0);
		assertEquals(new Punto(1, 0.5), rettangolo.centro());
		// All four sides of this rhombus are √5 long, yet it must not count as regular, so equal
		// sides alone are not enough.
		Poligono rombo = new Poligono(new Punto[] { new Punto(0, 0), new Punto(2, 1), new Punto(4, 0), new Punto(2, -1) });
		assertFalse(rombo.isRegolare());
	}

	@Test
	public void poligonoDaSegmentiSenzaVerticiRipetuti() {
		// Each segment starts where the previous one ends, and the polygon must list each of the
		// three vertices only once.
		Segmento[] lati = { new Segmento(0, 0, 1, 0), new Segmento(1, 0, 1, 1), new Segmento(1, 1, 0, 0) };
		assertEquals("{(0.0;0.0),(1.0;0.0),(1.0;1.0)}", new Poligono(lati).toString());
	}

	@Test
	public void triangolo() throws Exception {
		try {
			new Triangolo(new Punto[] { new Punto(0, 0), new Punto(1, 0), new Punto(1, 1), new Punto(0, 1) });
			fail();
		} catch (Exception e) {
			assertEquals("triangolo senza 3 vertici", e.getMessage());
		}
		Punto[] v = { new Punto(0, 0), new Punto(3, 0), new Punto(0, 4) };
		// The right angle of the 3-4-5 triangle is at the origin; rotating the order with (i + 1)
		// % 3 puts that vertex first, second and third, so the check must not depend on vertex
		// order.
		for (int i = 0; i < 3; i++)
			assertTrue(new Triangolo(new Punto[] { v[i], v[(i + 1) % 3], v[(i + 2) % 3] }).isRettangolo());
		// The squared sides are 16, 10 and 18, and none is the sum of the other two.
		assertFalse(new Triangolo(new Punto[] { new Punto(0, 0), new Punto(4, 0), new Punto(1, 3) }).isRettangolo());
		assertFalse(new Triangolo(v).isEquilatero());
		assertTrue(new Triangolo(new Punto[] { new Punto(0, 0), new Punto(2, 0), new Punto(1, Math.sqrt(3)) }).isEquilatero());
	}

	@Test
	public void arcoDaDuePunti() {
		// Both points are √250 from (15,5), since 15² + 5² = 5² + 15² = 250; the arc starts at
		// −180 + asin(5/√250) degrees and ends 90 degrees lower.
		Arco a = new Arco(new Punto(0, 0), new Punto(10, 20));
		assertEquals(new Punto(15, 5), a.getC());
		assertEquals(Math.sqrt(250), a.getR(), 1e-9);
		assertEquals(-180 + Math.toDegrees(Math.asin(5 / Math.sqrt(250))), a.getInizio(), 1e-9);
		assertEquals(a.getInizio() - 90, a.getFine(), 0);
		// x1-x2 equals y1-y2: the denominator is zero.
		Arco b = new Arco(new Punto(0, 0), new Punto(10, 10));
		assertEquals(new Punto(10, 0), b.getC());
		assertEquals(10, b.getR(), 1e-9);
		assertEquals(-180, b.getInizio(), 0);
		assertEquals(-270, b.getFine(), 0);
	}

	@Test
	public void segnalinoColoratoPerQuadrante() {
		// The last three positions lie on the axes: (0,5) is expected green like the second
		// quadrant, (5,0) blue like the fourth, and the origin red like the third.
		double[][] posizioni = { { 1, 1 }, { -1, 1 }, { -1, -1 }, { 1, -1 }, { 0, 5 }, { 5, 0 }, { 0, 0 } };
		Color[] colori = { Color.black, Color.green, Color.red, Color.blue, Color.green, Color.blue, Color.red };
		for (int i = 0; i < posizioni.length; i++)
			assertEquals(colori[i], new Segnalino(posizioni[i][0], posizioni[i][1]).colore);
	}
}
