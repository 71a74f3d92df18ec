/*
 * Declares an empty class with no fields or methods.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

public class GameManager {
	
}
