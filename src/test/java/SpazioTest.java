/*
 * Sends synthetic mouse events to the drawing area of a 400 by 400 Geometria on the event thread.
 * Popup menu items are chosen by right-clicking and then clicking the showing item with the
 * matching text. The tests check the figures that clicks add or remove, how dragging changes slide
 * and zoom, and that pixel and geometric conversions undo each other with the axes flipped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;

import org.junit.After;
import org.junit.Test;

public class SpazioTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own window, which chiudi
	 * disposes.
	 */
	Geometria g = new Geometria(400, 400);
	Spazio sp = g.sp;

	@After
	public void chiudi() throws Exception {
		Utente.chiudiTutto();
	}

	void mouse(int id, int modificatori, int x, int y, int bottone) throws Exception {
		Utente.suEdt(() -> sp.dispatchEvent(new MouseEvent(sp, id, System.currentTimeMillis(), modificatori, x, y, 1,
				false, bottone)));
	}

	void clic(int x, int y) throws Exception {
		mouse(MouseEvent.MOUSE_CLICKED, 0, x, y, MouseEvent.BUTTON1);
	}

	/** Right-clicks the drawing area and chooses voce in the menu that opens. */
	void scegli(String voce) throws Exception {
		// BUTTON3 with META_DOWN_MASK is the right click that opens the menu; any point inside the
		// area serves.
		mouse(MouseEvent.MOUSE_CLICKED, InputEvent.META_DOWN_MASK, 20, 20, MouseEvent.BUTTON3);
		Utente.suEdt(() -> {
			// All windows are searched because the popup can sit in a window of its own, and only
			// items on screen may be clicked.
			for (Window w : Window.getWindows())
				for (JMenuItem v : Utente.tutti(w, JMenuItem.class))
					if (v.isShowing() && v.getText().equals(voce))
						v.doClick();
			// Closing the menu path keeps the popup from staying open into the next click or
			// choice.
			MenuSelectionManager.defaultManager().clearSelectedPath();
		});
	}

	@Test
	public void clicInserisconoFigureAlleCoordinateGeometriche() throws Exception {
		g.setZoom(2);
		g.slide(-10, 0);
		scegli("inserisci punti");
		clic(100, 60);
		scegli("inserisci cerchi");
		clic(100, 100);
		clic(160, 180);
		scegli("inserisci segmenti");
		clic(0, 0);
		clic(40, 20);
		// At zoom 2 with slide (−10, 0), pixel (100,60) gives (60,30) as 100/2 + 10 and 60/2. The
		// circle's second click gives (90,90), which is 50 from its centre (60,50), and that
		// becomes the radius.
		assertEquals("[(60.0;30.0), Cerchio[(60.0;50.0),50.0], [(10.0;0.0),(30.0;10.0)]]", sp.oggetti.toString());
	}

	@Test
	public void cancellaTogliSoloLaFiguraCliccata() throws Exception {
		Punto p = new Punto(50, 50);
		Segmento s = new Segmento(0, 100, 200, 100);
		Cerchio c = new Cerchio(300, 300, 50);
		Poligono q = new Poligono(new Punto[] { new Punto(150, 150), new Punto(250, 150), new Punto(250, 250),
				new Punto(150, 250) });
		for (Object o : new Object[] { p, s, c, q })
			g.add(o);
		scegli("cancella elementi");
		// Each click hits just one figure: the segment at y = 100, the rim of the circle at
		// distance 50, the point itself, and the square's bottom edge.
		clic(120, 100);
		assertEquals(Arrays.asList(p, c, q), sp.oggetti);
		clic(350, 300);
		assertEquals(Arrays.asList(p, q), sp.oggetti);
		clic(50, 50);
		assertEquals(Arrays.asList(q), sp.oggetti);
		clic(200, 250);
		assertEquals(0, sp.oggetti.size());
	}

	@Test
	public void trascinareConIlSinistroSpostaConIlDestroZooma() throws Exception {
		g.setZoom(2);
		// Dragging by (+10, −10) pixels at zoom 2 must move the slide by half that, to (5, −5).
		mouse(MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, 100, 100, MouseEvent.BUTTON1);
		mouse(MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, 110, 90, MouseEvent.NOBUTTON);
		assertEquals(5, g.getSlideX(), 0);
		assertEquals(-5, g.getSlideY(), 0);
		mouse(MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON3_DOWN_MASK, 100, 100, MouseEvent.BUTTON3);
		mouse(MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON3_DOWN_MASK, 90, 95, MouseEvent.NOBUTTON);
		// A right drag of (−10, −5) raises the zoom from 2 to 2.01, and dragging back to the press
		// point restores 2 without touching the slide.
		assertEquals(2.01, g.getZoom(), 1e-9);
		mouse(MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON3_DOWN_MASK, 100, 100, MouseEvent.NOBUTTON);
		assertEquals(2, g.getZoom(), 1e-9);
		assertEquals(5, g.getSlideX(), 0);
	}

	@Test
	public void conAssiInvertitiLeConversioniSiCorrispondono() throws Exception {
		scegli("inverti X");
		scegli("inverti Y");
		g.slide(7, -3);
		// After the two menu choices, invX must be set and invY cleared.
		assertTrue(sp.invX && !sp.invY);
		for (int a : new int[] { -50, 0, 33, 390 }) {
			assertEquals(a, sp.tx(sp.ex(a)));
			assertEquals(a, sp.ty(sp.ey(a)));
			assertEquals(a, sp.ex(sp.tx(a)));
			assertEquals(a, sp.ey(sp.ty(a)));
		}
		// With slide (7, −3), both 3 + 7 and 13 − 3 give 10, and both must land on pixel 390, ten
		// short of the 400-pixel side.
		assertEquals(390, sp.ex(3));
		assertEquals(390, sp.ey(13));
	}
}
