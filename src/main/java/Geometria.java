/*
 * Opens a Swing frame around a Spazio drawing area and forwards add, remove, clear, zoom, slide
 * and inversion calls to it. Every constructor ends in costruisci, which lays out the frame,
 * registers this object for mouse events on the area, then packs and shows it. The window is
 * therefore already visible when a constructor, or a subclass constructor body, goes on. With the
 * boolean form set to true, a status label and a command field are added below it: Enter sends the
 * field's text through manageInput, and mouse movement shows the area's position in the label.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Geometria extends JFrame implements ActionListener,
		MouseMotionListener, MouseListener {
	Spazio sp;
	JPanel toIO;
	/**
	 * Stays null unless the boolean constructor ran with true, which is why the mouse handlers
	 * test it first.
	 */
	JLabel status;
	JTextField inputF;

	/**
	 * Command summary put back into the field after each command and fully selected, so typing
	 * replaces it.
	 */
	String help = "pun x y; seg x1 y1 x2 y2; cer xc yc r; tri x1 y1 x2 y2 x3 y3; pol n x1 y1 x2 y2 ... xn yn; arc xc yc r ai af; can; res; esc";

	public Geometria() {
		this(false);
	}

	public Geometria(boolean io) {
		this(400, 600, io);
	}

	public Geometria(int larghezza, int altezza) {
		this(larghezza, altezza, false);
	}

	/**
	 * The defaults give a 400 by 600 area.
	 */
	public Geometria(int larghezza, int altezza, boolean io) {
		if (io) {
			toIO = new JPanel();
			inputF = new JTextField(80);
			inputF.addActionListener(this);
			inputF.setText(help);
			// select clamps its end to the text length, so 1000 selects the whole help text.
			inputF.select(0, 1000);
			status = new JLabel("");
			toIO.setLayout(new BorderLayout());
			toIO.add(status, BorderLayout.NORTH);
			toIO.add(inputF, BorderLayout.SOUTH);
			costruisci(larghezza, altezza, toIO);
		} else
			costruisci(larghezza, altezza, null);
	}

	public Geometria(int larghezza, int altezza, JPanel io) {
		costruisci(larghezza, altezza, io);
	}

	private void costruisci(int larghezza, int altezza, JPanel io) {
		setTitle("Geometria");
		getContentPane().setLayout(new BorderLayout());
		// After disposal isDisplayable turns false, which ends the loops that poll it.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		sp = new Spazio();
		// The size goes on the area, not the frame; pack then fits the frame around it and any
		// bottom panel.
		sp.setPreferredSize(new Dimension(larghezza, altezza));
		getContentPane().add(sp, BorderLayout.CENTER);
		toIO = io;
		if (toIO != null)
			getContentPane().add(toIO, BorderLayout.SOUTH);
		sp.addMouseListener(this);
		sp.addMouseMotionListener(this);
		pack();
		setVisible(true);
	}

	public void repaint() {
		sp.repaint();
	}

	public void add(Object o) {
		sp.add(o);
	}

	public void remove(Object o) {
		sp.remove(o);
	}

	public void clear() {
		sp.clear();
	}

	public void setZoom(double zoom) {
		sp.setZoom(zoom);
	}

	public double getZoom() {
		return sp.getZoom();
	}

	public void slide(int x, int y) {
		sp.slide(x, y);
	}

	public double getSlideX() {
		return sp.getSlideX();
	}

	public double getSlideY() {
		return sp.getSlideY();
	}

	public String leggi(String m) {
		return read(m);
	}

	public String leggi(String m, String v) {
		return read(m, v);
	}

	public int leggiInt(String m) {
		return readInt(m);
	}

	public int leggiInt(String m, int v) {
		return readInt(m, v);
	}

	public double leggiDouble(String m) {
		return readDouble(m);
	}

	public double leggiDouble(String m, double v) {
		return readDouble(m, v);
	}

	public void aspetta(long ms) {
		waitFor(ms);
	}

	public void ridimensiona(int x, int y) {
		setDimension(x, y);
	}

	/**
	 * Moves the view's corner by (c, l), so trasla(-l, -l) puts geometric (0,0) at pixel (l,l).
	 * Fractional offsets are truncated toward zero, so -0.9 becomes 0.
	 */
	public void trasla(double c, double l) {
		slide(-(int) c, -(int) l);
	}

	public void waitFor(long ms) {
		// Sleeps, then repaints the area; if interrupted, it returns at once without repainting.
		try {
			Thread.sleep(ms);
			repaint();
		} catch (InterruptedException e) {
		}
	}

	public String read(String s) {
		return read(s, "");
	}

	public String read(String s, String di) {
		// Returns null when the dialog is cancelled; the numeric readers turn that into 0.
		return JOptionPane.showInputDialog(s, di);
	}

	public int readInt(String s) {
		return readInt(s, 0);
	}

	/**
	 * The default i is only prefilled: cancel, or a first token that isn't an int such as 12abc,
	 * returns 0, while 7 8 returns 7.
	 */
	public int readInt(String s, int i) {
		String st = read(s, i + "");
		if (st != null) {
			Scanner sc = new Scanner(st);
			if (sc.hasNextInt())
				return sc.nextInt();
			else
				return 0;
		} else
			return 0;
	}

	public double readDouble(String s) {
		return readDouble(s, 0);
	}

	public double readDouble(String s, double d) {
		// %f prefills six decimals in the default locale, so 2.5 shows as 2.500000; cancel or a
		// non-number returns 0.
		String st = read(s, String.format(Locale.getDefault(), "%f", d));
		if (st != null) {
			Scanner sc = new Scanner(st);
			if (sc.hasNextDouble())
				return sc.nextDouble();
			else
				return 0;
		} else
			return 0;
	}

	public void setDimension(int larghezza, int altezza) {
		sp.setPreferredSize(new Dimension(larghezza, altezza));
		pack();
	}

	public void setInvert(boolean x, boolean y) {
		sp.setInvertX(x);
		sp.setInvertY(y);
	}

	public void mouseClicked(MouseEvent arg0) {
	}

	public void mouseEntered(MouseEvent arg0) {
	}

	public void mouseExited(MouseEvent arg0) {
	}

	public void mousePressed(MouseEvent arg0) {
	}

	public void mouseReleased(MouseEvent arg0) {
	}

	public void mouseDragged(MouseEvent arg0) {
		if (status != null)
			status.setText("x:" + sp.getPosX() + " y:" + sp.getPosY());
	}

	public void mouseMoved(MouseEvent arg0) {
		if (status != null)
			status.setText("x:" + sp.getPosX() + " y:" + sp.getPosY());
	}

	public void actionPerformed(ActionEvent e) {
		Scanner s = new Scanner(inputF.getText());
		// nextInt throws InputMismatchException on a non-number, and that is a
		// NoSuchElementException too, so bad tokens and missing tokens both reach the catch.
		try {
			// false comes only from empty text or esc, and the frame is then hidden and disposed.
			if (!manageInput(s)) {
				setVisible(false);
				dispose();
			}
			inputF.setText(help);
			inputF.select(0, 1000);
			inputF.setSelectedTextColor(Color.black);
		} catch (NoSuchElementException nsee) {
			// For example, seg 1 2 3 becomes seg 1 2 3 mancano valori in input, with the added
			// message selected in red; no shape is added, because the throw comes before it is
			// built.
			String text = inputF.getText();
			inputF.setText(text + " mancano valori in input");
			inputF.setSelectedTextColor(Color.red);
			inputF.select(text.length(), 1000);
			inputF.setSelectedTextColor(Color.red);
		}
	}

	/**
	 * The first token is matched by prefix, so punto 3 4 acts like pun; an unknown command does
	 * nothing and returns true, and extra tokens are ignored.
	 */
	public boolean manageInput(Scanner s) {
		if (!s.hasNext())
			return false;
		String in;
		if ((in = s.next()).startsWith("esc")) {
			setVisible(false);
			return false;
		} else if (in.startsWith("pun"))
			sp.add(new Punto(s.nextInt(), s.nextInt()));
		else if (in.startsWith("seg"))
			sp.add(new Segmento(s.nextInt(), s.nextInt(), s.nextInt(), s
					.nextInt()));
		else if (in.startsWith("cer"))
			sp.add(new Cerchio(s.nextInt(), s.nextInt(), s.nextInt()));
		else if (in.startsWith("arc"))
			sp.add(new Arco(s.nextInt(), s.nextInt(), s.nextInt(), s.nextInt(),
					s.nextInt()));
		else if (in.startsWith("tri")) {
			Punto[] v = new Punto[3];
			v[0] = new Punto(s.nextInt(), s.nextInt());
			v[1] = new Punto(s.nextInt(), s.nextInt());
			v[2] = new Punto(s.nextInt(), s.nextInt());
			try {
				// A failing constructor is reported in the status label instead of reaching
				// actionPerformed.
				sp.add(new Triangolo(v));
			} catch (Exception e1) {
				status.setText("Triangolo scorretto");
			}
		} else if (in.startsWith("pol")) {
			// The first number is the vertex count n, then n coordinate pairs follow: pol 3 0 0 10
			// 0 0 10 gives three points.
			Punto[] v = new Punto[s.nextInt()];
			for (int i = 0; i < v.length; i++)
				v[i] = new Punto(s.nextInt(), s.nextInt());
			sp.add(new Poligono(v));
		} else if (in.startsWith("can"))
			sp.clear();
		else if (in.startsWith("res"))
			sp.reset();
		return true;
	}

	public static void main(String[] args) throws Exception {
		// Two arguments set width and height, otherwise the size is 400 by 600; the command panel
		// is shown either way.
		if (args.length == 2) {
			Scanner larghezza = new Scanner(args[0]);
			Scanner altezza = new Scanner(args[1]);
			new Geometria(larghezza.nextInt(), altezza.nextInt(), true);
		} else
			new Geometria(true);
	}
}
