/*
 * Reversibly scrambles text through a character table and also produces a SHA hex digest.
 * encryptData makes every negative byte and the byte after it non-negative, noting each pair's
 * position and transform as two table characters in a marker string. encrypt then shifts body and
 * marker through the table and wraps them in a six-character header and random padding.
 * decryptData checks the checksum and lengths, unshifts, and undoes each marked pair.
 */
package com.elvinex.basic.util;

import java.security.MessageDigest;
import java.util.Random;

public class DataEncoder {

	// 替换字符表，部署时替换为实际的字符表
	private static final char[] encKeys = "ENC_KEYS_PLACEHOLDER".toCharArray();

	/**
	 * The table length is the modulus for every shift, index and checksum; only characters present
	 * in the table survive a round trip, since unknown ones map to index 0.
	 */
	private static final int encKeysLen = encKeys.length;

	/**
	 * 加密过程：
	 * 
	 * 负值字节与其后一个字节成对转换为正值，每对在标记串中用两个字符记录其位置和转换方式，
	 * 再将转换后的字符串与标记串交由encrypt做位移替换。
	 * 
	 * @param plaintext
	 * @return 密文，明文为null或空时返回空串
	 */
	public static String encryptData(String plaintext) {
		if (plaintext == null || plaintext.trim() == "") {
			return "";
		}

		byte[] b = plaintext.getBytes();
		String minusStr = "";
		String encStr = "";
		int i = 0;
		int byteValue = 0;
		int absValue = 0;
		int key = 0;

		for (; i < b.length; i++) {
			byteValue = b[i];
			// Worked example with encKeysLen 20: a byte -10 at index 23 gives key (23/20)*5 = 5,
			// then 117 and key 6; a following -100 becomes 100, and the marker gets encKeys[3]
			// then encKeys[6].
			if (byteValue < 0) {
				// key记录位置所在的轮次（每轮encKeysLen个字节）及转换方式
				key = (i / encKeysLen) * 5;
				absValue = Math.abs(byteValue);
				// 绝对值小于64时转换为127减绝对值，key加1
				if (absValue < 64) {
					absValue = 127 - absValue;
					key++;
				}
				minusStr += encKeys[i % encKeysLen];
				encStr += (char) absValue;
				// The byte after a negative byte is always consumed as its pair, whatever its
				// sign.
				i++;
				// 成对处理后一个字节
				byteValue = b[i];
				absValue = Math.abs(byteValue);
				// 绝对值小于64时转换为127减绝对值，key加2
				if (absValue < 64) {
					absValue = 127 - absValue;
					key += 2;
				}
				minusStr += encKeys[key];
				encStr += (char) absValue;
			} else { // 正字符
				// 直接存储在目的字串中
				encStr += (char) byteValue;
			}
		}

		return encrypt(encStr, minusStr);
	}

	private static String encrypt(String encStr, String minusStr) {
		Random random = new Random();
		int len1 = encStr.length();
		int len2 = minusStr.length();
		int key = Math.abs(random.nextInt()) % encKeysLen;
		int leftchars = Math.abs(random.nextInt()) % 5;
		int rightchars = Math.abs(random.nextInt()) % 5;

		int len = 6 + leftchars + len1 + len2 + rightchars;
		char[] pswdCharArr = new char[len];

		// 标记串放在左侧还是右侧由左右填充长度决定
		if (leftchars >= rightchars) {
			encStr = minusStr + encStr;
		} else {
			encStr += minusStr;
		}

		pswdCharArr[0] = getPswdCharAt(key); // 位移量
		pswdCharArr[1] = getPswdCharAt(leftchars); // 左填充长度
		// Lengths are stored as table characters, which getPswdCharAt wraps modulo encKeysLen, so
		// decryptData's length check passes only when each is below encKeysLen.
		pswdCharArr[2] = getPswdCharAt(len1); // 字符串长度
		pswdCharArr[3] = getPswdCharAt(len2); // 标记串长度
		pswdCharArr[4] = getPswdCharAt(rightchars); // 右填充长度
		pswdCharArr[5] = getPswdCharAt(0); // 校验位，最后由整个字串求和得出

		int i = 0;
		for (; i < leftchars; i++) {
			pswdCharArr[6 + i] = getPswdCharAt(Math.abs(random.nextInt())
					% encKeysLen);
		}

		int in = 0;
		char ch = 0;
		for (i = 0; i < len1 + len2; i++) {
			in = getPswdCharIndex(encStr.charAt(i));
			// Each body or marker character is replaced by the table entry key places further on,
			// wrapping past the end.
			ch = getPswdCharAt(in + key);
			pswdCharArr[6 + leftchars + i] = ch;
		}

		for (i = 0; i < rightchars; i++) {
			pswdCharArr[6 + leftchars + len1 + len2 + i] = getPswdCharAt(Math
					.abs(random.nextInt()) % encKeysLen);
		}

		// The checksum slot still holds getPswdCharAt(0) here; decryptData puts the same value
		// back before summing, and getPswdCharAt wraps the sum into the table.
		int s = 0;
		for (i = 0; i < len; i++) {
			s += Character.getNumericValue(pswdCharArr[i]);
		}
		pswdCharArr[5] = getPswdCharAt(s);

		return new String(pswdCharArr);
	}

	/**
	 * 解密过程：
	 * 
	 * 解密时要跳过铺垫的随机值。
	 * 
	 * @param cipher
	 * @return 明文，密文无效时返回null
	 */
	public static String decryptData(String cipher) {
		if (cipher == null) {
			return null;
		}
		int len = cipher.length();
		if (cipher.length() < 7) {
			return null;
		}
		char[] pswdCharArr = cipher.toCharArray();
		int checksum = getPswdCharIndex(pswdCharArr[5]); // 校验码索引为5
		int sum = 0;
		pswdCharArr[5] = getPswdCharAt(0);
		for (int i = 0; i < len; i++) {
			sum += Character.getNumericValue(pswdCharArr[i]);
		}
		if (checksum != (sum % encKeysLen)) {
			return null;
		}

		int key = getPswdCharIndex(pswdCharArr[0]);
		int leftchars = getPswdCharIndex(pswdCharArr[1]);
		int len1 = getPswdCharIndex(pswdCharArr[2]);
		int len2 = getPswdCharIndex(pswdCharArr[3]);
		int rightchars = getPswdCharIndex(pswdCharArr[4]);
		if (6 + leftchars + len1 + len2 + rightchars != len) {
			return null;
		}

		char[] pswd = new char[len1 + len2];
		for (int i = 0; i < len1 + len2; i++) {
			// Subtracting the shift undoes encrypt's forward shift, wrapping below zero back to
			// the table's end.
			pswd[i] = getPswdCharAt(getPswdCharIndex(pswdCharArr[i + 6
					+ leftchars])
					- key);
		}

		// An empty marker means the plaintext had no negative bytes, so the unshifted body is the
		// result.
		if (len2 == 0) {
			return new String(pswd);
		}

		if (len2 > len1) {
			return null;
		}
		// Markers come in two-character pairs, each covering two body characters, so an odd or
		// longer marker is invalid.
		if (len2 % 2 == 1) {
			return null;
		}

		String encStr = "";
		String minusStr = "";
		// 标记串的位置与加密时一致，由左右填充长度决定
		if (leftchars >= rightchars) {
			minusStr = new String(pswd, 0, len2);
			encStr = new String(pswd, len2, len1);
		} else {
			minusStr = new String(pswd, len1, len2);
			encStr = new String(pswd, 0, len1);
		}

		for (int i = 0; i < encStr.length(); i++) {
		}
		System.out.println();

		byte[] b = encStr.getBytes();
		int chi1 = 0;
		int chi2 = 0;
		int cycle = 0;
		int k = 0;
		for (int i = 0; i < minusStr.length(); i++) {
			chi1 = getPswdCharIndex(minusStr.charAt(i));
			i++;
			chi2 = getPswdCharIndex(minusStr.charAt(i));
			// The second marker character's index splits into the block of encKeysLen bytes (chi2
			// / 5) and the transform (chi2 % 5); with encKeysLen 20, index 6 gives cycle 1 and k
			// 1, so the pair starts at 3 + 20 = 23.
			cycle = chi2 / 5;
			k = chi2 % 5;
			chi1 += cycle * encKeysLen;

			// k表示这一对字节各自的转换方式
			switch (k) {
			// k is 0 when both bytes were only negated, 1 or 2 when the first or second was stored
			// as 127 minus its absolute value, and 3 when both were; 117 - 127 restores -10.
			case 0:
				b[chi1] = (byte) (0 - b[chi1]);
				b[chi1 + 1] = (byte) (0 - b[chi1 + 1]);
				break;
			case 1:
				b[chi1] = (byte) (b[chi1] - 127);
				b[chi1 + 1] = (byte) (0 - b[chi1 + 1]);
				break;
			case 2:
				b[chi1] = (byte) (0 - b[chi1]);
				b[chi1 + 1] = (byte) (b[chi1 + 1] - 127);
				break;
			case 3:
				b[chi1] = (byte) (b[chi1] - 127);
				b[chi1 + 1] = (byte) (b[chi1 + 1] - 127);
				break;
			}
		}

		for (int i = 0; i < b.length; i++) {
		}

		return new String(b);
	}

	private static char getPswdCharAt(int index) {
		// Brings any index into the table's range by adding or subtracting its length; with length
		// 20, -3 becomes 17 and 45 becomes 5.
		for (; index < 0; index += encKeysLen) {
		}
		for (; index >= encKeysLen; index -= encKeysLen) {
		}
		return encKeys[index];
	}

	private static int getPswdCharIndex(char ch) {
		for (int i = 0; i < encKeysLen; i++) {
			if (encKeys[i] == ch) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * SHA 单向加密
	 * 
	 * @param inStr
	 * @return
	 * @throws Exception
	 */
	public static String shaEncode(String inStr) throws Exception {
		MessageDigest sha = null;
		try {
			sha = MessageDigest.getInstance("SHA");
		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return "";
		}

		byte[] byteArray = inStr.getBytes("UTF-8");
		byte[] md5Bytes = sha.digest(byteArray);
		StringBuffer hexValue = new StringBuffer();
		for (int i = 0; i < md5Bytes.length; i++) {
			int val = ((int) md5Bytes[i]) & 0xff;
			// Values below 16 get a leading zero so every byte takes two hex digits, so 10 becomes
			// "0a".
			if (val < 16) {
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}
		return hexValue.toString();
	}

	public static void main(String[] args) {
		try {
			System.err
					.println(encryptData("customer: ACME, limit: 2099-12-31, speed: 10"));
			System.err
					.println(decryptData("x_:D1Zq&e:Rr{Xv#kBZ_%CZpwvw{BZg[=@5[@5[=CZrc##FBZ=]5EA"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
