/*
 * Empty surah screen; name a112 shows 112, plays raw a112.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a112 extends surah {
}
