import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Starts each program's main as a user does, answering its dialogs, and looks at what it draws.
 */
@RunWith(Parameterized.class)
public class ProgrammiTest {

	@Parameters(name = "{0}")
	public static List<Object[]> programmi() {
		List<Object[]> p = new ArrayList<Object[]>();
		for (String nome : ("Ali Arco Casetta Cerchio Cometa Cornucopia Disegno "
				+ "Estate2018 Fiore Fontana Girandola Marciapiede Michelangelo Natale Natale2018 Onde Orologio Parabola "
				+ "ParabolaLineare Pendolo Pioggia Poligono Pulsar Punto QuadCerchio Quadranti Quadranti2 Radar Radar2 "
				+ "Rimbalzo Rotazione Segmento Segnalino Sfera Sinusoide Sole Spazio Spirale Tracciato Triangolo").split(" "))
			p.add(new Object[] { nome });
		// Programs given answers other than the proposed values; for ParabolaLineare and Quadranti,
		// line counts the integer step can't take: none, and more than one line a unit.
		for (String prova : new String[] { "Cerchiatura 3 50 300 no", "Cornucopia1 20 10 1", "Cornucopia2 20 10 1",
				"ParabolaLineare 0", "ParabolaLineare 200", "Quadranti 0" })
			p.add(new Object[] { prova });
		return p;
	}

	final String nome;
	/** Answers to the dialogs, in order; the dialogs past them keep the proposed value. */
	final Deque<String> risposte = new ArrayDeque<String>();
	Thread programma;
	Throwable errore;

	/** nome is the program, then the answers to its first dialogs, if any. */
	public ProgrammiTest(String nome) {
		String[] parole = nome.split(" ");
		this.nome = parole[0];
		risposte.addAll(Arrays.asList(parole).subList(1, parole.length));
	}

	/** Answers the dialog on screen, if there is one, with the next answer. */
	void rispondi() throws Exception {
		if (Utente.rispondi(risposte.peek(), true))
			risposte.poll();
		else
			Thread.sleep(50);
	}

	/** The animations loop while their window is shown; Pendolo opens the next one when one closes. */
	@After
	public void chiudi() throws Exception {
		long fine = System.currentTimeMillis() + 10000;
		do {
			rispondi();
			Utente.chiudiTutto();
			programma.join(100);
		} while (programma.isAlive() && System.currentTimeMillis() < fine);
		assertFalse(nome + " non termina", programma.isAlive());
	}

	@Test
	public void disegnaDentroLaFinestra() throws Exception {
		programma = new Thread(() -> {
			try {
				Class.forName(nome).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			} catch (Throwable e) {
				errore = e;
			}
		});
		programma.setDaemon(true);
		programma.start();
		boolean disegnato = false;
		for (long fine = System.currentTimeMillis() + 10000; !disegnato && System.currentTimeMillis() < fine;) {
			rispondi();
			disegnato = disegnato();
		}
		assertNull(errore);
		assertTrue(nome + " non mostra figure dentro ogni sua finestra", disegnato);
	}

	/**
	 * True when a Geometria window is shown and each one shown holds a figure whose point falls
	 * well inside its drawing area.
	 */
	static boolean disegnato() {
		boolean finestra = false;
		for (Frame f : Frame.getFrames())
			if (f instanceof Geometria && f.isShowing()) {
				Spazio sp = ((Geometria) f).sp;
				boolean dentro = false;
				for (Object o : sp.oggetti.toArray())
					for (Punto p : punti(o))
						dentro |= dentro(sp.ex(p.getX()), sp.getWidth()) && dentro(sp.ey(p.getY()), sp.getHeight());
				if (!dentro)
					return false;
				finestra = true;
			}
		return finestra;
	}

	static boolean dentro(int pixel, int lato) {
		return pixel > 5 && pixel < lato - 5;
	}

	static List<Punto> punti(Object o) {
		if (o instanceof Punto)
			return Arrays.asList((Punto) o);
		if (o instanceof Segmento)
			return Arrays.asList(((Segmento) o).getP1(), ((Segmento) o).puntoMedio(), ((Segmento) o).getP2());
		if (o instanceof Cerchio)
			return Arrays.asList(((Cerchio) o).getC());
		if (o instanceof Arco)
			return Arrays.asList(((Arco) o).getC());
		if (o instanceof Poligono)
			return Arrays.asList(((Poligono) o).getVertici());
		return Arrays.asList();
	}
}
