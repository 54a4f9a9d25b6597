/*
 * Empty surah screen; name a89 shows 89, plays raw a89.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a89 extends surah {
}
