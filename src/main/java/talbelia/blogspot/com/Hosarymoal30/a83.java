/*
 * Empty surah screen; name a83 shows 83, plays raw a83.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a83 extends surah {
}
