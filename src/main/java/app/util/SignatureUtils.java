/*
 * Reads the signing certificates of the app's own package from PackageManager and turns each one
 * into a colon-separated uppercase hex digest. getHashes fetches the signatures through
 * getSignatures, hashes each with hashSignature, and keeps the resulting list per algorithm name
 * in a static map for the life of the process. getMd5, getSha1 and getSha256 return only the first
 * entry of that list, or an empty string when there is none.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

public class SignatureUtils {
	private static final String MD5_ALGORITHM = "MD5";
	private static final String SHA1_ALGORITHM = "SHA1";
	private static final String SHA256_ALGORITHM = "SHA256";
	
	/**
	 * Keyed only by algorithm name, not by package, so once an entry exists later calls get the
	 * same list whatever context they pass.
	 */
	private static final HashMap<String, ArrayList<String>> signatureCache = new HashMap<>();
	
	public static String getMd5(Context context) {
		ArrayList<String> md5s = getHashes(context, MD5_ALGORITHM);
		return (md5s == null || md5s.isEmpty()) ? "" : md5s.get(0);
	}
	
	public static String getSha1(Context context) {
		ArrayList<String> sha1s = getHashes(context, SHA1_ALGORITHM);
		return (sha1s == null || sha1s.isEmpty()) ? "" : sha1s.get(0);
	}
	
	public static String getSha256(Context context) {
		ArrayList<String> sha256s = getHashes(context, SHA256_ALGORITHM);
		return (sha256s == null || sha256s.isEmpty()) ? "" : sha256s.get(0);
	}
	
	public static ArrayList<String> getHashes(Context context, String algorithm) {
		if (context == null || algorithm == null) {
			return null;
		}
		String packageName = context.getPackageName();
		if (packageName == null) {
			return null;
		}
		// Any non-null list counts as a hit, including an empty one stored after a failure.
		if (signatureCache.get(algorithm) != null) {
			return signatureCache.get(algorithm);
		}
		ArrayList<String> hashes = new ArrayList<>();
		try {
			// If getSignatures returns null the loop throws a NullPointerException; the catch
			// leaves the list empty, and that empty list is still cached.
			Signature[] signatures = getSignatures(context, packageName);
			for (Signature signature : signatures) {
				// An algorithm other than the three constants leaves this placeholder for every
				// signature.
				String hash = "error!";
				if (MD5_ALGORITHM.equals(algorithm)) {
					hash = hashSignature(signature, MD5_ALGORITHM);
				} else if (SHA1_ALGORITHM.equals(algorithm)) {
					hash = hashSignature(signature, SHA1_ALGORITHM);
				} else if (SHA256_ALGORITHM.equals(algorithm)) {
					hash = hashSignature(signature, SHA256_ALGORITHM);
				}
				hashes.add(hash);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		signatureCache.put(algorithm, hashes);
		return hashes;
	}
	
	private static String hashSignature(Signature signature, String algorithm) {
		byte[] byteStr = signature.toByteArray();
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			byte[] md5byte = md.digest(byteStr);
			StringBuilder md5 = new StringBuilder();
			for (byte b : md5byte) {
				// Masking gives 0 to 255, and OR-ing with 0x100 forces three hex digits so
				// substring(1, 3) keeps a zero-padded pair: 0x0A becomes "10a", then "0A"; -1
				// becomes 255, "1ff", then "FF".
				int bt = b & 0xff;
				md5.append(Integer.toHexString(bt | 0x100).substring(1, 3).toUpperCase());
				md5.append(":");
			}
			// Removes the colon appended after the final byte, so a digest reads like "AB:0C:FF".
			md5.delete(md5.length() - 1, md5.length());
			return md5.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "error!";
		}
	}
	
	@SuppressWarnings("unused")
	private static String hashSignatureHex(Signature signature, String algorithm) {
		byte[] byteStr = signature.toByteArray();
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			byte[] md5byte = md.digest(byteStr);
			StringBuilder md5 = new StringBuilder();
			for (byte b : md5byte) {
				// Same zero-padded pairs as hashSignature, but lowercase and with no separators.
				md5.append(Integer.toHexString((b & 0xFF) | 0x100), 1, 3);
			}
			return md5.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "error!";
		}
	}
	
	@SuppressLint("PackageManagerGetSignatures")
	private static Signature[] getSignatures(Context context, String packageName) {
		try {
			PackageManager pm = context.getPackageManager();
			// From Android P on, signing data comes from SigningInfo; older releases read the
			// signatures field, which needs GET_SIGNATURES.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
				if (packageInfo == null
						|| packageInfo != null && (packageInfo.signingInfo == null)) {
					return null;
				}
				// With several signers all current signers are returned; with one signer its
				// certificate history is returned, which holds more than one certificate after a
				// key rotation.
				if (packageInfo.signingInfo.hasMultipleSigners()) {
					return packageInfo.signingInfo.getApkContentsSigners();
				} else {
					return packageInfo.signingInfo.getSigningCertificateHistory();
				}
			} else {
				PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
				if (packageInfo == null
						|| packageInfo != null && (packageInfo.signatures == null
						|| packageInfo.signatures.length == 0 || packageInfo.signatures[0] == null)) {
					return null;
				}
				return packageInfo.signatures;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
