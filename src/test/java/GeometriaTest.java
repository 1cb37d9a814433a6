/*
 * Drives a Geometria window through its command field, typing a line and firing Enter on the event
 * thread, then checks the figures in sp.oggetti, the zoom and slide, the text left in the field,
 * and whether the window is still displayable. The read methods block on a dialog, so
 * Utente.chiedi runs them on another thread while it answers. After each test every Geometria
 * window is disposed, so no test sees another's figures.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

public class GeometriaTest {
	Geometria g;

	@After
	public void chiudi() throws Exception {
		Utente.chiudiTutto();
	}

	/** Types riga into the command field and presses Enter. */
	void scrivi(String riga) throws Exception {
		Utente.suEdt(() -> {
			// postActionEvent runs the field's action listeners as Enter does, and invokeAndWait
			// lets scrivi return only after the command is handled.
			g.inputF.setText(riga);
			g.inputF.postActionEvent();
		});
	}

	@Test
	public void ogniComandoAggiungeLaSuaFigura() throws Exception {
		g = new Geometria(true);
		scrivi("pun 10 20");
		scrivi("seg 1 2 3 4");
		scrivi("cerchio 5 6 7");
		scrivi("arc 1 2 3 45 90");
		scrivi("tri 0 0 3 0 0 4");
		// After pol, the first number is the vertex count and the four x y pairs follow it.
		scrivi("pol 4 0 0 1 0 1 1 0 1");
		Vector<Object> o = g.sp.oggetti;
		assertEquals(6, o.size());
		assertEquals(new Punto(10, 20), o.get(0));
		assertEquals("[(1.0;2.0),(3.0;4.0)]", o.get(1).toString());
		assertEquals("Cerchio[(5.0;6.0),7.0]", o.get(2).toString());
		assertEquals("Arco[(1.0;2.0),3.0,<45.0>90.0]", o.get(3).toString());
		assertTrue(o.get(4) instanceof Triangolo);
		assertEquals("{(0.0;0.0),(3.0;0.0),(0.0;4.0)}", o.get(4).toString());
		assertEquals("{(0.0;0.0),(1.0;0.0),(1.0;1.0),(0.0;1.0)}", o.get(5).toString());
		// After a command that succeeds, the field shows the help text again.
		assertEquals(g.help, g.inputF.getText());
	}

	@Test
	public void canPulisceEResAzzeraZoomESlide() throws Exception {
		g = new Geometria(true);
		scrivi("pun 1 1");
		g.setZoom(2);
		g.slide(5, 7);
		// res must reset zoom to 1 and slide to 0 but keep the figure; only can empties the list.
		scrivi("res");
		assertEquals(1, g.getZoom(), 0);
		assertEquals(0, g.getSlideX(), 0);
		assertEquals(0, g.getSlideY(), 0);
		assertEquals(1, g.sp.oggetti.size());
		scrivi("can");
		assertEquals(0, g.sp.oggetti.size());
	}

	@Test
	public void valoriMancantiSonoSegnalatiENonAggiungonoNulla() throws Exception {
		g = new Geometria(true);
		// tri needs six numbers and gets five; the field then repeats the line with the message,
		// and nothing is added.
		scrivi("tri 0 0 3 0 0");
		assertEquals("tri 0 0 3 0 0 mancano valori in input", g.inputF.getText());
		assertEquals(0, g.sp.oggetti.size());
	}

	@Test
	public void parolaIgnotaNonCambiaNulla() throws Exception {
		g = new Geometria(true);
		scrivi("boh 1 2");
		assertEquals(0, g.sp.oggetti.size());
		assertTrue(g.isDisplayable());
		assertEquals(g.help, g.inputF.getText());
	}

	@Test
	public void escORigaVuotaChiudonoLaFinestra() throws Exception {
		g = new Geometria(true);
		// Both esc and a line of blanks dispose the window, so a second window is needed for the
		// second case.
		scrivi("esc");
		assertFalse(g.isDisplayable());
		g = new Geometria(true);
		scrivi("   ");
		assertFalse(g.isDisplayable());
	}

	@Test
	public void mainConDueArgomentiDimensionaLAreaDiDisegno() throws Exception {
		// main builds its own window, so the test finds it among the displayable frames.
		Geometria.main(new String[] { "300", "200" });
		for (Frame f : Frame.getFrames())
			if (f instanceof Geometria && f.isDisplayable())
				g = (Geometria) f;
		assertEquals(new Dimension(300, 200), g.sp.getPreferredSize());
		assertTrue(g.inputF.isShowing());
	}

	@Test
	public void traslaPortaLOrigineAlCentro() throws Exception {
		// Translating by (−300, −300) on a 600 by 600 area puts geometric 0 at pixel 300 and −300
		// at pixel 0 on both axes.
		g = new Geometria(600, 600);
		g.trasla(-300, -300);
		assertEquals(300, g.sp.ex(0));
		assertEquals(300, g.sp.ey(0));
		assertEquals(0, g.sp.ex(-300));
		assertEquals(0, g.sp.ey(-300));
	}

	@Test
	public void dialoghiRestituisconoIlValoreScritto() throws Exception {
		g = new Geometria();
		assertEquals("ciao", Utente.chiedi(() -> g.leggi("nome?"), "ciao", true));
		assertEquals(42, (int) Utente.chiedi(() -> g.leggiInt("quanti?", 3), "42", true));
		// String.format uses the default locale, so 2.5 is typed with that locale's decimal
		// separator, not as a fixed literal.
		assertEquals(2.5, Utente.chiedi(() -> g.leggiDouble("quanto?"), String.format("%.1f", 2.5), true), 0);
	}

	@Test
	public void testoNonNumericoODialogoAnnullatoDanno0() throws Exception {
		g = new Geometria();
		// Both non-numeric text and Cancel, given as null with ok false, must yield 0 and not
		// throw.
		assertEquals(0, (int) Utente.chiedi(() -> g.leggiInt("quanti?", 3), "tre", true));
		assertEquals(0, Utente.chiedi(() -> g.leggiDouble("quanto?", 2), "x", true), 0);
		assertEquals(0, (int) Utente.chiedi(() -> g.leggiInt("quanti?", 3), null, false));
		assertEquals(0, Utente.chiedi(() -> g.leggiDouble("quanto?", 2), null, false), 0);
	}
}
