/*
 * Empty surah screen; name a91 shows 91, plays raw a91.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a91 extends surah {
}
