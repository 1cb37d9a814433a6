/*
 * Holds a list of shapes in geometry coordinates and paints them through a mapping made of a zoom
 * factor, a slide offset and an optional flip of each axis: ex and ey turn geometry into pixels,
 * and tx and ty turn pixels back. Mouse handling edits the same list: a right click opens a menu
 * that sets the mode in comando, and later clicks add points, circles or segments, or delete
 * shapes near the pointer. Circles and segments need two clicks; between them centroX/centroY hold
 * the first point, and paint draws a guide line to the pointer position kept in posx/posy.
 * Dragging pans the view, or zooms it when the right button is held.
 */
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/** questa classe può rappresentare spazi complessi, con scrollbar,zoom ecc...
  */

public class Spazio extends JPanel implements MouseListener,MouseMotionListener {
	/**
	 * Holds any object, but paint draws only the shape types it tests for and skips anything else.
	 */
	Vector<Object> oggetti=new Vector<Object>(); // gli elementi da rappresentare
	double zoom=1;   // per default 1:1
	int dx=0,dy=0;   // gli slide o scrollbar
	/**
	 * With invY true (the default) geometric y maps straight to pixels; with invY false, ey and ty
	 * mirror y against maxY so geometric y grows upward. invX works the other way round: true
	 * mirrors x against maxX.
	 */
	boolean invX=false,invY=true;
	/**
	 * Only setInvertX and setInvertY copy the component size here, so a flip uses the size at the
	 * time of that call, and the initial 1 applies until then.
	 */
	int maxX=1,maxY=1; // le dimensioni del componente se devo invertire
	boolean sliding=false;	
	int oldx=0,oldy=0;
	int posx=0,posy=0;
	/**
	 * Current mouse mode, one of the constants below; its default 0 equals NULLO, so clicks do
	 * nothing until a mode is chosen from the popup.
	 */
	int comando; 
	final int NULLO=0;
	final int CANCELLA=1;
	final int PUNTI=2;
	final int CERCHI=3;
	final int SEGMENTI=4;
	final int RAGGIO=5;
	final int ESTREMO=6;
	/**
	 * First click of a circle or segment, in geometry coordinates; CANCELLA also reuses them for
	 * the click position.
	 */
	int centroX,centroY;
	public Spazio(){ this( false, true );}
	public Spazio(boolean x,boolean y){
		addMouseListener(this);
		addMouseMotionListener(this);
		invX=x;
		invY=y;
	}
	public void add(Object a){ oggetti.add(a); repaint();}
	public void remove(Object a){ oggetti.remove(a); repaint();}
	public void clear(){ oggetti=new Vector<Object>(); repaint();}
	public void reset(){ setZoom(1); setSlide(0,0); }
	/**
	 * Each object goes through the first instanceof branch it matches, so it is drawn once;
	 * positions pass through ex/ey and lengths through el.
	 */
	public void paint(Graphics g){
		// cancello tutto
		g.clearRect(0,0,getWidth(),getHeight());
		// disegno
		for(int i=0;i<oggetti.size();i++){
			if(oggetti.elementAt(i) instanceof Punto){
				Punto p=(Punto)oggetti.elementAt(i);
				g.setColor(p.col);
				// The 5x5 dot is offset by 2 so that it is centred on the point.
				g.fillOval(ex(p.getX())-2,ey(p.getY())-2,5,5);
			}
			else if(oggetti.elementAt(i) instanceof Segmento){
				Segmento s=(Segmento)oggetti.elementAt(i);
				g.setColor(s.col);
				g.drawLine(ex(s.getP1().getX()),ey(s.getP1().getY()),ex(s.getP2().getX()),ey(s.getP2().getY()));
			}
			else if(oggetti.elementAt(i) instanceof Cerchio){
				Cerchio c=(Cerchio)oggetti.elementAt(i);
				g.setColor(c.col);
				// drawOval wants the top-left corner, which is centre minus radius on a plain axis
				// and centre plus radius on a mirrored one. Example: centre (100,100), radius 20,
				// zoom 1, no slide, y mirrored with maxY 400: ey(120)=280, so the oval spans
				// pixels 280 to 320 around ey(100)=300.
				g.drawOval(ex(c.getX()+(invX? (int)c.getR() : -(int)c.getR())),ey(c.getY()+(!invY? (int)c.getR() : -(int)c.getR())),el(c.getR()*2),el(c.getR()*2));
			}
			else if(oggetti.elementAt(i) instanceof Arco){
				Arco a=(Arco)oggetti.elementAt(i);
				g.setColor(a.col);
				// metto subito i dati di default, e poi se cambiano assi sotto li cambio
				// altrimenti mi trovo un arco praticamente ruotato di 180 gradi
				int angolo1=0,angolo2=0;
				// drawArc counts degrees counter-clockwise as seen on screen, where y grows
				// downward. When y maps straight to pixels an angle θ appears as -θ, and a
				// mirrored x makes it 180-θ; each such mirror flips the sign of the extent, and
				// two cancel out. Example: s=45, e=120 with default flags gives start -45 and
				// extent -75.
				if(invX&&invY){angolo1=180+(int)a.s; angolo2=(int)(a.e-a.s);}
				else if(!invX&&invY){angolo1=-(int)a.s; angolo2=-(int)(a.e-a.s);}
				else if(invX&&!invY){angolo1=180-(int)a.s; angolo2=-(int)(a.e-a.s);}
				else if(!invX&&!invY){angolo1=(int)a.s; angolo2=(int)(a.e-a.s);}
				// The bounding box is found as for circles, so the arc lies on the same circle a
				// Cerchio with this centre and radius would draw.
				g.drawArc(ex(a.getX()+(invX? (int)a.getR() : -(int)a.getR())),ey(a.getY()+(!invY? (int)a.getR() : -(int)a.getR())),el(a.getR()*2),el(a.getR()*2),
						angolo1,angolo2);
			}
			else if(oggetti.elementAt(i) instanceof Triangolo){
				Triangolo t=(Triangolo)oggetti.elementAt(i);
				g.setColor(t.col);
				g.drawLine(ex(t.getVertice(0).getX()),ey(t.getVertice(0).getY()),ex(t.getVertice(1).getX()),ey(t.getVertice(1).getY()));
				g.drawLine(ex(t.getVertice(1).getX()),ey(t.getVertice(1).getY()),ex(t.getVertice(2).getX()),ey(t.getVertice(2).getY()));
				g.drawLine(ex(t.getVertice(2).getX()),ey(t.getVertice(2).getY()),ex(t.getVertice(0).getX()),ey(t.getVertice(0).getY()));
			}
			else if(oggetti.elementAt(i) instanceof Poligono){
				Poligono p=(Poligono)oggetti.elementAt(i);
				g.setColor(p.col);
				// Draws the chain of edges from vertex 0 to the last one; the next drawLine closes
				// it between the last vertex and vertex 0.
				for(int j=0;j<p.nVertici()-1;j++)
					g.drawLine(ex(p.getVertice(j).getX()),ey(p.getVertice(j).getY()),ex(p.getVertice(j+1).getX()),ey(p.getVertice(j+1).getY()));
				g.drawLine(ex(p.getVertice(0).getX()),ey(p.getVertice(0).getY()),ex(p.getVertice(p.nVertici()-1).getX()),ey(p.getVertice(p.nVertici()-1).getY()));
			}
		}
	 	// While a circle or segment waits for its second click, a guide line joins the stored
	 	// first point, mapped to pixels, to the pointer; posx/posy are already pixels and are not
	 	// mapped.
	 	switch(comando){
			case RAGGIO:
			case ESTREMO:
			g.drawLine(ex(centroX),ey(centroY),posx,posy);
			break;
		}
	}
	public void setZoom(double z){ this.zoom=z; repaint(); }
	public double getZoom(){ return zoom; }
	/**
	 * dx and dy are in geometry units: ex adds them before multiplying by zoom, so one unit of
	 * slide moves the picture by zoom pixels.
	 */
	public void setSlide(int x,int y){ dx=x; dy=y; repaint(); }
	/** slide del grafico: qualunque sia il tipo di inversione muovo
	  * latralmente e verticalmente
	  */
	public void slide(int x,int y){	setSlide(dx+x,dy+y); }
	/** slidePanel() e' la funzione da chiamare quando muovo la mappa
	  * qualunque sia la direzione degli assi 
	  */
	public void slidePanel(int x,int y){ setSlide(dx+x,dy+y); }
	public void invertX(){ setInvertX(!invX); }
	public void invertY(){ setInvertY(!invY); }
	/**
	 * Besides setting the flag, this samples the current width into maxX, which ex and tx use as
	 * the mirror line.
	 */
	public void setInvertX(boolean inv){ invX=inv; maxX=getSize().width; repaint(); }
	public void setInvertY(boolean inv){ invY=inv; maxY=getSize().height; repaint(); }
	public int getSlideX(){ return dx; }
	public int getSlideY(){ return dy; }
	/**
	 * posx/posy hold the pixels of the last mouse event; these getters convert them to geometry.
	 */
	public int getPosX(){ return tx(posx); }
	public int getPosY(){ return ty(posy); }
	/** traduco la x del sistema monitor alla x di Geometria
	  */
	public int tx(int a){ if(invX) return (int)((maxX-a)/zoom-dx); else return (int)(a/zoom-dx); }
	/**
	 * Inverse of ey: ey computes (a+dy)*zoom, possibly mirrored against maxY, so ty divides by
	 * zoom and subtracts dy. Example: zoom 2, dy 10, geometry y 5 gives pixel 30, and
	 * ty(30)=15-10=5; the int casts drop fractions.
	 */
	public int ty(int a){ if(!invY) return (int)((maxY-a)/zoom-dy); else return (int)(a/zoom-dy); }
	/**
	 * These variants map a distance, not a position: slide and mirror line are left out and only
	 * the sign follows the flip, so a pixel step becomes a geometry step.
	 */
	public int txNS(int a){ if(invX) return (int)(-a/zoom); else return (int)(a/zoom); } 
	public int tyNS(int a){ if(!invY) return (int)(-a/zoom); else return (int)(a/zoom); } 
	/** traduco la x del sistema Geometrico alla x del Monitor
	  */
	public int ex(double a){ if(invX) return maxX-(int)((a+dx)*zoom); else return (int)((a+dx)*zoom); }
	public int ey(double a){ if(!invY) return maxY-(int)((a+dy)*zoom); else return (int)((a+dy)*zoom); }
	public int exNS(double a){ if(invX) return (int)(-a*zoom); else return (int)(a*zoom); }
	public int eyNS(double a){ if(!invY) return (int)(-a*zoom); else return (int)(a*zoom); }
	/**
	 * Scales a length such as a diameter and never flips it, since drawOval and drawArc take sizes
	 * rather than positions.
	 */
	public int el(double a){ return (int)(a*zoom); }
	// gestione mouse
	public void mouseClicked(MouseEvent e){
		// A listener that ran earlier may have consumed the event, in which case the click is
		// ignored.
		if(e.isConsumed()) return;
		// AWT reports the right button with the meta modifier; button 3 must also not be reported
		// as held, so the popup opens only on that modifier alone.
		if((e.getModifiersEx()&(MouseEvent.BUTTON3_DOWN_MASK|MouseEvent.META_DOWN_MASK))==MouseEvent.META_DOWN_MASK){
			JPopupMenu m=new JPopupMenu("scegli cosa fare");
			// The listener dispatches on the item label, so the texts added below must match these
			// strings exactly; an unmatched label does nothing.
			ActionListener al=new ActionListener() {
				public void actionPerformed(ActionEvent e){
					String s=((JMenuItem)e.getSource()).getText();
					if(s.equals("annulla")) comando=NULLO;
					else if(s.equals("reset")) reset();
					else if(s.equals("pulisci")) clear();
					else if(s.equals("inverti X")) invertX();
					else if(s.equals("inverti Y")) invertY();
					else if(s.equals("cancella elementi")) comando=CANCELLA;
					else if(s.equals("inserisci punti")) comando=PUNTI;
					else if(s.equals("inserisci cerchi")) comando=CERCHI;
					else if(s.equals("inserisci segmenti")) comando=SEGMENTI;
				}
			};
			m.add("annulla").addActionListener(al);
			m.add("reset").addActionListener(al);
			m.add("pulisci").addActionListener(al);
			m.add("inverti X").addActionListener(al);
			m.add("inverti Y").addActionListener(al);
			m.add("cancella elementi").addActionListener(al);
			m.add("inserisci punti").addActionListener(al);
			m.add("inserisci cerchi").addActionListener(al);
			m.add("inserisci segmenti").addActionListener(al);                          
			// A new menu and listener are built on each right click; an item changes comando or
			// the view, and a new mode takes effect on later clicks.
			m.show(this,e.getX(),e.getY());
		}
		else {
			switch(comando){
				case NULLO: break;
				case PUNTI:
					// The click is converted to geometry so that the point stays under the pointer
					// whatever the zoom, slide and flip.
					add(new Punto(tx(e.getX()),ty(e.getY())));
					break;
				case CERCHI:
					centroX=tx(e.getX());
					centroY=ty(e.getY());
					// metto comando in RAGGIO
					comando=RAGGIO;
					break;
				case SEGMENTI:
					centroX=tx(e.getX());
					centroY=ty(e.getY());
					// passo ad attendere l'estremo
					comando=ESTREMO;
					break;
				// The radius is the geometry distance from the stored centre to this click; for
				// example, centre (0,0) and a click mapping to (3,4) give radius 5. tx/ty return
				// ints, so the squares are computed in integer arithmetic.
				case RAGGIO:
					// questo blocco viene eseguito solo durante la seconda fase
					// (quando ho i centri e devo specificare il raggio)
					add(new Cerchio(centroX,centroY,Math.sqrt((tx(e.getX())-centroX)*(tx(e.getX())-centroX)+(ty(e.getY())-centroY)*(ty(e.getY())-centroY))));
					// riporto comando in CERCHI, in attesa di un nuovo centro
					comando=CERCHI;
					break;
				case ESTREMO:
					// The segment runs from the first click to this one, and the mode goes back to
					// SEGMENTI for the next pair.
					add(new Segmento(centroX,centroY,tx(e.getX()),ty(e.getY())));
					comando=SEGMENTI;
					break;
                                // Deletes every shape near the click, tested in geometry units
                                // with tolerances divided by zoom so that they stay about the same
                                // size in pixels.
                                case CANCELLA:
					centroX=tx(e.getX());
					centroY=ty(e.getY());
					// After a removal the next element moves down to index i, so i-- makes the
					// loop test it instead of skipping it.
					for(int i=0;i<oggetti.size();i++){
						Object o=oggetti.get(i);
						System.out.println("x="+centroX+" y="+centroY+" zoom="+zoom+" ob="+o);
						if(o instanceof Punto){
							Punto p=(Punto)o;
							// A point is hit when the click is within 1/zoom of it in x and within
							// 2/zoom in y.
							if(Math.abs(p.getX()-centroX)<=1/zoom && Math.abs(p.getY()-centroY)<=2/zoom){
								oggetti.remove(p);
								i--;
							}
						}
						else if(o instanceof Segmento){
							Segmento sgm=(Segmento)o;
							// ho generato questa formula in modo da avere un ampiezza di 1 indifferentemente da dove guardo il segmento
							// pero fa schifo :-( 
							double eps=100/zoom;
							double x1=sgm.getP1().getX(),y1=sgm.getP1().getY(),x2=sgm.getP2().getX(),y2=sgm.getP2().getY(),x0=centroX,y0=centroY;
							System.out.println((((x2-2*x0+x1)*(x2-2*x0+x1))/4+((y2-2*y0+y1)*(y2-2*y0+y1))/4-(((x2-x1)/2*((x2-x1)/2))+((y2-y1)/2*((y2-y1)/2)))+" "+eps+" "+Math.abs(((y2-y1)*(x0-x1)-(x2-x1)*(y0-y1)))));
							// The first term is the squared distance from the click to the segment
							// midpoint minus the squared half length, negative inside the circle
							// whose diameter is the segment; the second is the absolute cross
							// product, equal to the distance from the line times the length.
							// Example: zoom 1, eps 100, length 100: the click must be within 1 of
							// the line, and for length 200 within 0.5.
							if((((x2-2*x0+x1)*(x2-2*x0+x1))/4+((y2-2*y0+y1)*(y2-2*y0+y1))/4-(((x2-x1)/2*((x2-x1)/2))+((y2-y1)/2*((y2-y1)/2)))<eps) && (Math.abs((y2-y1)*(x0-x1)-(x2-x1)*(y0-y1))<eps)){
								oggetti.remove(sgm);
								i--;
							}
						}
						else if(o instanceof Cerchio){
							Cerchio crch=(Cerchio)o;
							double d=Math.sqrt((centroX-crch.getX())*(centroX-crch.getX())+(centroY-crch.getY())*(centroY-crch.getY()));
							// Only clicks near the circumference count, within 2/zoom of the
							// radius; a click well inside the circle keeps it.
							if(d>crch.getR()-2/zoom && d<crch.getR()+2/zoom){
								oggetti.remove(crch);
								i--;
							}
						}
						else if(o instanceof Arco){
							Arco crch=(Arco)o;
							double d=Math.sqrt((centroX-crch.getX())*(centroX-crch.getX())+(centroY-crch.getY())*(centroY-crch.getY()));
							// For an arc only the distance from its centre is tested, as for a
							// circle, and its start and end angles are not checked.
							if(d>crch.getR()-2/zoom && d<crch.getR()+2/zoom){
								oggetti.remove(crch);
								i--;
							}
						}
						else if(o instanceof Poligono){
							Poligono p=(Poligono)o;
							for(int j=0;j<p.nVertici();j++){
								// ho generato questa formula in modo da avere un ampiezza di 1 indifferentemente da dove guardo il segmento
								// pero fa schifo :-( 
								double eps=100/zoom;
								// Edges go from vertex j to j+1, the last one wrapping to vertex
								// 0, and each gets the same test as a Segmento.
								double x1=p.getVertice(j).getX(),y1=p.getVertice(j).getY(),x2=p.getVertice((j<p.nVertici()-1)? j+1 : 0).getX(),y2=p.getVertice((j<p.nVertici()-1)? j+1 : 0).getY(),x0=centroX,y0=centroY;
								if((((x2-2*x0+x1)*(x2-2*x0+x1))/4+((y2-2*y0+y1)*(y2-2*y0+y1))/4-(((x2-x1)/2*((x2-x1)/2))+((y2-y1)/2*((y2-y1)/2)))<eps) && (Math.abs((y2-y1)*(x0-x1)-(x2-x1)*(y0-y1))<eps)){
									System.out.println("trovato lato");
									oggetti.remove(p);
									i--;
									// Once any edge is hit, the polygon is removed and the edge
									// loop stops, since p is no longer in the list.
									break;
								}
							}
						}
					}
					break;
			}
		}
		// Repaints after every click, including the one that opens the menu, so deletions and the
		// guide line show at once.
		repaint();
	}
	public void mouseEntered(MouseEvent e){
		posx=e.getX();
		posy=e.getY();
	}
	public void mouseExited(MouseEvent e){
	}
	public void mousePressed(MouseEvent e){
		// The press stores posx/posy as the anchor from which mouseDragged measures its first
		// step; they are stored even for consumed events.
		oldx=e.getX();
		oldy=e.getY();
		// per disegnare segmenti e cerchi
		posx=e.getX();
		posy=e.getY();
		if(e.isConsumed()) return;
		repaint();
	}
	public void mouseReleased(MouseEvent e){
		if(e.isConsumed()) return;
		repaint();
	}
	public void mouseDragged(MouseEvent e){
		if(e.isConsumed()) return;
		// Holding the right button without the left zooms; any other drag pans. Each event changes
		// zoom by 0.01: a move left or up (positive sum of the two steps) zooms in, otherwise it
		// zooms out, never below 0.01, so tx and ty never divide by zero.
		if((e.getModifiersEx()&(MouseEvent.BUTTON1_DOWN_MASK|MouseEvent.BUTTON3_DOWN_MASK))==MouseEvent.BUTTON3_DOWN_MASK){
			/* tasto destro premuto (senza il sinistro)
			 * sposto verso sinistra, quindi verso il basso, si allarga
			 * altrimenti si stringe
			 */
			// decremento/incremento con uno zoom di 1% 
			if(posx-e.getX()+posy-e.getY()>0) setZoom(getZoom()+0.01);
			else setZoom(Math.max(getZoom()-0.01,0.01));
			posx=e.getX();
			posy=e.getY();
		}
		else {
			int x=e.getX();
			int y=e.getY();
			// The pixel step is turned into geometry with txNS/tyNS so that the picture follows
			// the pointer under any zoom and flip. Example: zoom 2, no flip, a 10-pixel drag to
			// the right adds 5 to dx, which ex turns back into 10 pixels.
			slide(txNS(x)-txNS(posx),tyNS(y)-tyNS(posy));
			posx=x;
			posy=y;
		}
		repaint();
	}
	public void mouseMoved(MouseEvent e){
		// per disegnare segmenti e cerchi
		posx=e.getX();
		// Only the pointer is updated, so that the guide line of a pending circle or segment
		// follows it.
		posy=e.getY();
		repaint();
	}
// test di quanto ci\'o avere scritto
public static void main(String[] args) throws Exception {
	// Demo that builds a scene with every shape type and then changes the view through the
	// Geometria's panel sp.
	Geometria g = new Geometria(600,600);

	// The hexagon is built here but added last, after the segments and the arcs.
	Poligono p=new Poligono(200,200,100,6);
	g.add(new Cerchio(200,200,100));
	g.add(new Punto(100,100));
	g.add(new Arco(100,100,100,45,120));
	g.add(new Segmento(0,200,400,200)); 
	g.add(new Segmento(200,0,200,400)); 
	g.add(new Segmento(200,200,400,400)); 
	g.add(new Segmento(50,100,100,100)); 
	g.add(new Segmento(50,50,50,100)); 
	g.add(new Arco(new Punto(50,50),new Punto(50,100))); 
	g.add(p);
	// prova d'inversione
	g.sp.setInvertX(false); g.sp.setInvertY(true);

	// The steps run in order: slide, then y mirrored, then zoom 0.5, each preceded by the leggi
	// line that names it.
	g.slide(50,50);
	g.leggi("inverto la y");
	g.sp.setInvertY(false);
	g.leggi("zooming 0.5");
	g.setZoom(0.5);
	}
}
