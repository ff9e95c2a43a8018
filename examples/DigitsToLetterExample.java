import com.ixdalix.utils.DigitsToLetter;

// Prints each argument beside its Italian words:
// mvn -q -B compile && java -cp target/classes examples/DigitsToLetterExample.java 0 007 345
public class DigitsToLetterExample {

    public static void main(String[] args) {
        DigitsToLetter digitsToLetter = new DigitsToLetter();
        for (String digits : args) {
            System.out.println(digits + " " + digitsToLetter.process(digits));
        }
    }
}
