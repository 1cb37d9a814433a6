import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Uses the program as a person does: answers its input dialogs and closes its windows.
 */
class Utente {

	static void suEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * Answers the input dialog on screen, if there is one: types testo (null keeps the proposed
	 * text) and presses OK, or Cancel when ok is false. Returns whether a dialog was answered.
	 */
	static boolean rispondi(String testo, boolean ok) throws Exception {
		boolean[] risposto = { false };
		suEdt(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && !risposto[0]) {
					if (testo != null)
						tutti(w, JTextField.class).get(0).setText(testo);
					// OK comes first, then Cancel.
					tutti(w, JButton.class).get(ok ? 0 : 1).doClick();
					risposto[0] = true;
				}
		});
		return risposto[0];
	}

	/**
	 * Runs domanda, which opens one dialog, answers it, and returns what domanda returns.
	 */
	static <T> T chiedi(Callable<T> domanda, String testo, boolean ok) throws Exception {
		FutureTask<T> t = new FutureTask<T>(domanda);
		new Thread(t).start();
		while (!rispondi(testo, ok))
			Thread.sleep(20);
		return t.get(5, TimeUnit.SECONDS);
	}

	static <T> List<T> tutti(Component c, Class<T> tipo) {
		List<T> trovati = new ArrayList<T>();
		if (tipo.isInstance(c))
			trovati.add(tipo.cast(c));
		if (c instanceof Container)
			for (Component figlio : ((Container) c).getComponents())
				trovati.addAll(tutti(figlio, tipo));
		return trovati;
	}

	/** Disposes every Geometria window still on screen, as closing it does. */
	static void chiudiTutto() throws Exception {
		suEdt(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof Geometria)
					f.dispose();
		});
	}
}
