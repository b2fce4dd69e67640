/*
 * Exposes three integers, 14000, 125000 and 10000000, as public, non-final static fields copied
 * from a private array when the class is first initialized.
 */
package sybevia.cooking;

/**
 * Holds three shared integer constants.
 */
public class DialogConstants {

   /**
     * Backing values for the public constants.
     */
    private static int[] values;
    
    public static int firstValue;
    
    public static int secondValue;
    
    public static int thirdValue;

    static {
        // The array has to be filled before the fields copy from it; reading values first would
        // throw a NullPointerException.
        initValues();
        firstValue = values[0];
        secondValue = values[1];
        thirdValue = values[2];
    }
    
    private static void initValues() {
        values = new int[3];
        values[0] = 14000;
        values[1] = 125000;
        values[2] = 10000000;
    }
}
