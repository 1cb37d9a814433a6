/*
 * Cerchio keeps a circle as a center Punto, a radius and a color that defaults to black; main adds
 * five radius-10 circles to a Geometria.
 */
import java.awt.Color;

import static java.awt.Color.black;

public class Cerchio { // Cerchio costruito da coordinate di punto centrale
    Color col;

	Punto c;
    double r;
    public Cerchio(double x, double y, double r) {
        this(x, y, r, black);
    }

    public Cerchio(double x, double y, double r, Color col) {
            this.col = col;
            // Here a new Punto is made from x and y, while the Punto-taking constructors keep the
            // caller's instance, so with those setX, setY and setC affect a point that may be
            // shared.
            this.c = new Punto(x, y); 
            this.r = r;
        
    }
 
    public Cerchio(Punto p, double r) {
        this(p, r, black);
    }

    public Cerchio(Punto p, double r, Color col) {
        this.c = p;
        this.r = r;
        this.col = col;
    }

    
    public double getX() {
        return c.getX();
    }

    public double getY() {
        return c.getY();
    }

    public double getR(){
        return r;
    }

    public Punto getC() {
        return c;
    }

    public Color getColor(){
        return col;
    }

    public void setX(double x){
        // The center is changed in place rather than replaced, so anyone else holding this Punto
        // sees the move.
        c.setX(x);
    }

    public void setY(double y){
        c.setY(y);
    }

    public void setR(double radius){
        this.r = radius;
    }

    public void setC(Punto p){
        this.c = p;
    }
	
	public void setColor(Color color){
        col = color;
    }
    
    

    @Override
	public String toString() {
		// The color is left out of this text.
		return "Cerchio[" + c + "," + r + "]";
	}

    public static void main(String[] args) {
        Geometria g = new Geometria();
        g.add(new Cerchio(20, 20, 10));
        g.add(new Cerchio(40, 20, 10));
        g.add(new Cerchio(60, 20, 10));
        g.add(new Cerchio(30, 30, 10));
        g.add(new Cerchio(50, 30, 10));
        
    }
	
}
