/*
 * Wi-Fi helpers that read the current SSID and the DHCP gateway, format an int IPv4 address, and
 * encode a string into integer values. The encoder gives two values per character, built from its
 * nibbles, a counter that advances by two modulo 16, and an offset.
 */
package wifi.setup;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

public class WifiUtils {
	
	/**
	 * Splits every character into its high and low nibble and turns them into two values,
	 * each mixed with a running counter and shifted by an offset (headOffset for the first
	 * 16 characters, tailOffset for the rest).
	 */
	public static List<Integer> encodePayload(String password, int headOffset, int tailOffset) {
		// Returns null for a null or empty input; otherwise the list has two entries per
		// character, and only the low 8 bits of each char are used. Example: "A" (0x41) with
		// headOffset h has high 4 and low 1. The first value is (0^0)*16+4+h = 4+h. The position
		// is then 1 and the counter becomes 2. The second value is (1^4)*16+1+h = 81+h. The next
		// character's first value would use (1^2).
		List<Integer> result;
		if(password == null || password.length() == 0){
			return null;
		}
		result = new ArrayList();
		int length = password.length();
		int index = 0;
		int counter = 0;
		int previousLow = 0;
		while(index < length) {
			int offset;
			// Characters at index 0 to 15 get headOffset and all later ones get tailOffset.
			if(index >= 16) {
				offset = tailOffset;
			} else {
				offset = headOffset;
			}
			char ch = password.charAt(index);
			int high = (ch & 0xf0) / 16;
			int low = ch & 0xf;
			int first = (previousLow ^ counter) * 16 + high + offset;
			counter++;
			int position = counter % 16;
			result.add(Integer.valueOf(first));
			counter = (position + 1) % 16;
			result.add(Integer.valueOf((position ^ high) * 16 + low + offset));
			index++;
			previousLow = low;
		}
		return result;
	}
	
	/**
	 * Reads the gateway from the current DHCP info and formats it with formatIpAddress.
	 */
	public static String getGatewayIp(Context context) {
		return formatIpAddress(((WifiManager)context.getSystemService("wifi")).getDhcpInfo().gateway);
	}
	
	
	/**
	 * getSSID wraps a UTF-8 name in double quotes, and they are stripped here; any other form is
	 * returned unchanged.
	 */
	public static String getSsid(Context context) {
		String ssid = ((WifiManager)context.getSystemService("wifi")).getConnectionInfo().getSSID();
		if(ssid.startsWith("\"") && ssid.endsWith("\"")) {
			return ssid.substring(1, ssid.length() - 1);
		}
		return ssid;
	}
	
	public static String formatIpAddress(long address) {
		String result = Integer.toString((int)(address & 255L)) + ".";
		result = result + Integer.toString((int)(address >> 8 & 255L)) + ".";
		result = result + Integer.toString((int)(address >> 16 & 255L)) + ".";
		return result + Integer.toString((int)(address >> 24 & 255L));
	}
}
