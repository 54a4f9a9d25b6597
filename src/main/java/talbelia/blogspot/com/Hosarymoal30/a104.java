/*
 * Empty surah screen; name a104 shows 104, plays raw a104.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a104 extends surah {
}
