/**
 * Draws a house into one Geometria. A Triangolo roof sits on a square Poligono wall with two
 * square windows and a door. A ground segment runs along y 200 from x 0 to 400. Beside the house
 * stands a thin pole topped by a radius-40 circle centered at (255, 60).
 */
public class Casetta { // casetta
    public static void main(String[] args) throws Exception {
        Geometria g = new Geometria();
        Punto[] t = new Punto[] {new Punto(100,100),new Punto(200,100),new Punto(150,50)};
        g.add(new Triangolo(t));
		g.add(new Poligono(new Punto[] {new Punto(110,100),new Punto(190,100),new Punto(190,200),new Punto(110,200)}));
        g.add(new Poligono(new Punto[] {new Punto(120,120),new Punto(140,120),new Punto(140,140),new Punto(120,140)}));
        g.add(new Poligono(new Punto[] {new Punto(180,120),new Punto(160,120),new Punto(160,140),new Punto(180,140)}));
        g.add(new Poligono(new Punto[] {new Punto(140,200),new Punto(140,160),new Punto(160,160),new Punto(160,200)}));
        g.add(new Segmento(new Punto(0,200),new Punto(400,200)));
        g.add(new Poligono(new Punto[] {new Punto(250,200),new Punto(260,200),new Punto(260,100),new Punto(250,100)}));
        g.add(new Cerchio(255,60,40));
        
    }
	
}
