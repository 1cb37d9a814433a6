/*
 * Models a three-vertex Poligono that tests whether it is equilateral or right-angled, comparing
 * lengths with a 0.001 tolerance; main builds one and stores it in a Geometria. Each constructor
 * passes the vertices to Poligono first, then throws unless there are exactly three.
 */
import java.awt.Color;

public class Triangolo extends Poligono {

  public Triangolo (Punto[] puntix, Color cl) throws Exception {
    super(puntix,cl);
    if (puntix.length != 3) {
      throw new Exception("triangolo senza 3 vertici");
    };
  }

  public Triangolo (Punto[] puntix) throws Exception {
    this(puntix,Color.black);
  }

  public Triangolo (Poligono plg) throws Exception {
    this(plg.getVertici(), plg.getColor());
    if (plg.nVertici() != 3) {
      throw new Exception("triangolo senza 3 vertici");
    };
  }

  public boolean isEquilatero() {
    Boolean risultato = true;
    double lato1 = (getVertice(0)).distaDa(getVertice(1));
    double lato2 = (getVertice(1)).distaDa(getVertice(2));
    // The tolerance is absolute, in coordinate units, so it is strict for large triangles and
    // loose for tiny ones.
    if (Math.abs(lato2-lato1)>0.001) risultato=false;
    double lato3 = (getVertice(2)).distaDa(getVertice(0));
    if (Math.abs(lato3-lato1)>0.001) risultato=false;
    return risultato;
  }

  public boolean isRettangolo() {
    double lato1 = (getVertice(0)).distaDa(getVertice(1));
    double lato2 = (getVertice(1)).distaDa(getVertice(2));
    double lato3 = (getVertice(2)).distaDa(getVertice(0));
    // porto il lato piu' lungo in lato1
    if (lato2>lato1){ double lato=lato1; lato1=lato2; lato2=lato; }
    // After both swaps lato1 holds the longest side; the other two may be in either order.
    if (lato3>lato1){ double lato=lato1; lato1=lato3; lato3=lato; }
    // Pythagoras on squared lengths: the demo sides 141.42, 100 and 100 give 20000-10000-10000=0,
    // so true.
    if (Math.abs(lato1*lato1-lato2*lato2-lato3*lato3)<0.001) {
      return true;
    }
    else return false;
  }

  public static void main(String[] argomenti) {
    // definisco un database dove memorizzare i triangoli
    Geometria pianoCartesiano = new Geometria();

    // definisco i vertici del triangolo e lo inserisco nel db
    try {
      Punto p[] = new Punto[3];
      p[0] = new Punto(100.0,100.0);
      p[1] = new Punto(200.0,200.0);
      p[2] = new Punto(100.0,200.0);
      // The color defaults to black; any exception here prints the same message.
      Triangolo unTriangolo = new Triangolo(p);
      pianoCartesiano.add(unTriangolo);
    }
    catch (Exception e) {System.out.println("Triangolo scorretto");}
  }
}
