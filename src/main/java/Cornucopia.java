public class Cornucopia { // cerchi tangenti ai due assi
    public static void main(String[] args) {
        Geometria g = new Geometria();
        Cerchio c;
        for(int i=0; i<200; i+=10) {
            // Centre (i,i) with radius i touches both axes; i = 0 gives a zero-radius circle.
            g.add(c = new Cerchio(i,i,i));
        }
    }


}
