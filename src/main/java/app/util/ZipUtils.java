/*
 * Lists, reads the comment of, extracts from and builds zip archives on local storage, reporting
 * IO failures only by printing stack traces. Extraction runs through unzipTo, which unzip and both
 * unzipAll variants call per archive, while unzipMatching runs its own loop over entries whose
 * names contain a given text; both send every target path through isInsideFolder and skip entries
 * that would land outside the destination. Archiving runs through zipFilesWithOptions, which every
 * zipFile and zipFiles variant calls, and which walks each source recursively with addToZip.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
	private static final String TAG = "ZipUtils";
	/**
	 * One mebibyte; the default size of each copy buffer and of the output buffer when writing
	 * archives.
	 */
	private static final int BUFFER_SIZE = 1048576;  // 2^20
	
	/**
	 * An empty path or an archive that cannot be opened yields an empty list; names come back in
	 * the archive's own order, directory entries included.
	 */
	public static ArrayList<String> listEntries(String srcPath) {
		ArrayList<String> entryList = new ArrayList<>();
		if (!TextUtils.isEmpty(srcPath)) {
			ZipFile zipFile = null;
			try {
				zipFile = new ZipFile(new File(srcPath));
				Enumeration<?> entries = zipFile.entries();
				while (entries.hasMoreElements()) {
					ZipEntry entry = (ZipEntry)entries.nextElement();
					String zipName = entry.getName();
					entryList.add(zipName);
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (zipFile != null) {
					try {
						zipFile.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return entryList;
	}
	
	@TargetApi(19)
	public static String readComment(String srcPath) {
		String comment = "";
		if (!TextUtils.isEmpty(srcPath)) {
			ZipFile zipFile = null;
			try {
				zipFile = new ZipFile(new File(srcPath));
				String zipComment = zipFile.getComment();
				// an archive without a comment yields null
				if (zipComment != null) {
					// The comment's characters are encoded as GB2312 bytes and each byte is read
					// back as one ISO-8859-1 character; if either charset is unavailable the
					// resulting IOException leaves the empty string.
					comment = new String(zipComment.getBytes("GB2312"), "8859_1");
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (zipFile != null) {
					try {
						zipFile.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return comment;
	}
	
	/**
	 * Canonical paths resolve ".." parts and links before comparing. The trailing separator keeps
	 * a sibling with a shared prefix out: with base "/data/out", "/data/outside/x" fails while
	 * "/data/out/x" passes.
	 */
	private static boolean isInsideFolder(String basePath, File file) throws IOException {
		String base = new File(basePath).getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}
	
	public static void unzip(Context context, String srcPath, String destFolder) {
		unzipTo(context, srcPath, destFolder, BUFFER_SIZE);
	}
	
	/**
	 * Writes every file entry under destFolder, overwriting files that already exist. An
	 * IOException while opening or copying ends the whole extraction after the current streams
	 * close, so earlier entries stay written; a failure while closing is only printed and the loop
	 * goes on.
	 */
	public static void unzipTo(Context context, String srcPath, String destFolder, int bufferSize) {
		if (context == null || TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(destFolder)) {
			return;
		}
		File dest = new File(destFolder);
		ZipFile zipFile = null;
		InputStream input = null;
	    OutputStream output = null;
		try {
			zipFile = new ZipFile(new File(srcPath));
			// The folder is made only once the archive opens, so a bad archive leaves none.
			if(dest.exists() == false || dest.isDirectory() == false){
				dest.mkdirs();
			}
			Enumeration<?> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry)entries.nextElement();
				String zipName = entry.getName();
				// Entries naming a directory are skipped; their folders are created on demand when
				// a file inside them is written.
				if (zipName.endsWith(File.separator)) {
					continue;
				}
				try {
					input = zipFile.getInputStream(entry);
					String outPath = destFolder + 
							File.separator + zipName;
					//判断路径是否存在,不存在则创建文件路径  
		            File file = new File(outPath);  
		            // An entry name with ".." parts can resolve outside the folder; such entries
		            // are skipped, and because the skip happens inside the try, the finally below
		            // still closes the stream already opened.
		            if (!isInsideFolder(destFolder, file)) {
		            	continue;
		            }
		            if (file.exists() == false) {  
		            	File folder = file.getParentFile();
		            	if(folder.exists() == false && folder.isDirectory() == false){
		    				folder.mkdirs();
		    			}
		                file.createNewFile();
		            }
		            output = new FileOutputStream(file);
		            int len = 0;
		            // A fresh buffer of bufferSize bytes is allocated for every entry; a
		            // bufferSize of zero makes read return 0, so nothing is copied.
		            byte[] buffer = new byte[bufferSize];
		            while ((len = input.read(buffer)) > 0) {
		            	output.write(buffer, 0, len);
		            }
		            output.flush();
				} finally {
					try {
						if (input != null) {
							input.close();
						}
						if (output != null) {
							output.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						// Resetting both to null keeps the next entry's finally from closing these
						// streams again if that entry fails before opening its own.
						if (input != null) {
							input = null;
						}
						if (output != null) {
							output = null;
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Every archive goes into the same folder in the collection's order, so a file present in
	 * several archives ends up with the content from the last one.
	 */
	public static void unzipAll(Context context, Collection<String> srcFolder, String destFolder) {
		if (srcFolder == null || srcFolder.isEmpty() || context == null || TextUtils.isEmpty(destFolder)) {
			return;
		}
		for (String srcPath : srcFolder) {
			if (!TextUtils.isEmpty(srcPath)) {
				unzipTo(context, srcPath, destFolder, BUFFER_SIZE);
			}
		}
	}
	
	public static void unzipAllWithBuffer(Context context, Collection<String> srcFolder, String destFolder, int bufferSize) {
		if (srcFolder == null || srcFolder.isEmpty() || context == null || TextUtils.isEmpty(destFolder)) {
			return;
		}
		for (String srcPath : srcFolder) {
			if (!TextUtils.isEmpty(srcPath)) {
				unzipTo(context, srcPath, destFolder, bufferSize);
			}
		}
	}
	
	/**
	 * Returns the files actually written, in entry order; the match is a plain substring test on
	 * the whole entry name, so a pattern "lib" picks both "lib/a.so" and "x/mylib.txt".
	 */
	public static ArrayList<File> unzipMatching(Context context, String srcPath, String destFolder, String pattern) {
		ArrayList<File> unzipFiles = new ArrayList<>();
		if (context == null || TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(destFolder) || TextUtils.isEmpty(pattern)) {
			return unzipFiles;
		}
		// Unlike unzipTo, the destination is resolved through FileUtils.getStorageDirPath, and
		// the returned files live under that path.
		String path = FileUtils.getStorageDirPath(context, destFolder);
		File dest = new File(path);
		if(dest.exists() == false || dest.isDirectory() == false){
			dest.mkdirs();
		}
		ZipFile zipFile = null;
		InputStream input = null;
		OutputStream output = null;
		try {
			zipFile = new ZipFile(new File(srcPath));
			Enumeration<?> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry)entries.nextElement();
				String zipName = entry.getName();
				if (!zipName.contains(pattern)) {
					continue;
				}
				try {
					input = zipFile.getInputStream(entry);
					String outPath = path+File.separator +entry.getName();
					File file = new File(outPath);
					if (!isInsideFolder(path, file)) {
						continue;
					}
					if (file.exists() == false) {
						File folder = file.getParentFile();
						if(folder.exists() == false) {
							folder.mkdirs();
						}
						file.createNewFile();
					}
					output = new FileOutputStream(file);
					int len;
					byte[] buffer = new byte[BUFFER_SIZE];
					while ((len = input.read(buffer)) > 0) {
						output.write(buffer, 0, len);
					}
					output.flush();
					// Only entries copied to the end are added; entries skipped as outside the
					// folder are not.
					unzipFiles.add(file);
				} finally {
					// a failure while closing ends the extraction
					try {
						if (input != null) {
							input.close();
						}
						if (output != null) {
							output.close();
						}
					} finally {
						if (input != null) {
							input = null;
						}
						if (output != null) {
							output = null;
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return unzipFiles;
	}
	
	/**
	 * Directories add no entry of their own, only their files, so an empty folder leaves nothing
	 * in the archive. Each level appends a name to basePath: a folder "docs" holding "a.txt",
	 * added with basePath "", gives the entry "docs/a.txt", and a plain file at the top becomes
	 * just its name. A source that does not exist is skipped without error.
	 */
	private static void addToZip(File srcFile, ZipOutputStream zipOut, String basePath) throws IOException {
		if (srcFile.exists() == false) {
			return;
		}
		String mPath = basePath + (basePath.trim().length() == 0 ? "" : File.separator)
				+ srcFile.getName();
		String zipName = mPath;
		if (srcFile.isDirectory()) {
			File[] fileList = srcFile.listFiles();
			for (File file : fileList) {
				addToZip(file, zipOut, zipName);
			}
		} else {
			byte buffer[] = new byte[BUFFER_SIZE];
			BufferedInputStream originStream = new BufferedInputStream(
					new FileInputStream(srcFile), BUFFER_SIZE);
			ZipEntry zipEntry = new ZipEntry(zipName);
			// Two entries with the same name in one archive make putNextEntry throw a
			// ZipException, which ends the whole zipping in zipFilesWithOptions.
			zipOut.putNextEntry(zipEntry);
			int len = 0;
			while ((len = originStream.read(buffer)) != -1) {
				zipOut.write(buffer, 0, len);
			}
			originStream.close();
			zipOut.flush();
			zipOut.closeEntry();
		}
	}
	
	/**
	 * An empty path does nothing; otherwise the archive gets no comment and the default buffer
	 * size.
	 */
	public static void zipFile(Context context, String srcPath, 
			String destDir, String zipName) {
		if (!TextUtils.isEmpty(srcPath)) {
			ArrayList<String> srcPaths = new ArrayList<>();
			srcPaths.add(srcPath);
			zipFilesWithOptions(context, srcPaths, destDir, zipName, null, BUFFER_SIZE);
		}
	}
	
	public static void zipFileWithBuffer(Context context, String srcPath, 
			String destDir, String zipName, int bufferSize) {
		if (!TextUtils.isEmpty(srcPath)) {
			ArrayList<String> srcPaths = new ArrayList<>();
			srcPaths.add(srcPath);
			zipFilesWithOptions(context, srcPaths, destDir, zipName, null, bufferSize);
		}
	}
	
	public static void zipFileWithComment(Context context, String srcPath, 
			String destDir, String zipName, String comment) {
		if (!TextUtils.isEmpty(srcPath)) {
			ArrayList<String> srcPaths = new ArrayList<>();
			srcPaths.add(srcPath);
			zipFilesWithOptions(context, srcPaths, destDir, zipName, comment, BUFFER_SIZE);
		}
	}
	
	public static void zipFileWithCommentAndBuffer(Context context, String srcPath, 
			String destDir, String zipName, String comment, int bufferSize) {
		if (!TextUtils.isEmpty(srcPath)) {
			ArrayList<String> srcPaths = new ArrayList<>();
			srcPaths.add(srcPath);
			zipFilesWithOptions(context, srcPaths, destDir, zipName, comment, bufferSize);
		}
	}
	
	public static void zipFiles(Context context, Collection<String> srcFolder, 
			String destDir, String zipName) {
		zipFilesWithOptions(context, srcFolder, destDir, zipName, null, BUFFER_SIZE);
	}
	
	public static void zipFilesWithBuffer(Context context, Collection<String> srcFolder, 
			String destDir, String zipName, int bufferSize) {
		zipFilesWithOptions(context, srcFolder, destDir, zipName, null, bufferSize);
	}
	
	public static void zipFilesWithComment(Context context, Collection<String> srcFolder, 
			String destDir, String zipName, String comment) {
		zipFilesWithOptions(context, srcFolder, destDir, zipName, comment, BUFFER_SIZE);
	}
	
	/**
	 * Writes zipName plus ".zip" into the folder resolved through FileUtils.getStorageDirPath,
	 * truncating any file already there. Sources are added in the collection's order and empty
	 * strings are skipped; an IOException stops adding sources but close still runs.
	 */
	public static void zipFilesWithOptions(Context context, Collection<String> srcFolder, 
			String destDir, String zipName, String comment, int bufferSize) {
		if (context == null || srcFolder == null || srcFolder.isEmpty() 
				|| TextUtils.isEmpty(destDir) || TextUtils.isEmpty(zipName)) {
			return;
		}
		String path = FileUtils.getStorageDirPath(context, destDir);
		File dest = new File(path);
		if(dest.exists() == false || dest.isDirectory() == false){
			dest.mkdirs();
		}
		File zipFile = new File(path, zipName + ".zip");
		ZipOutputStream zipOut = null;
		try {
			zipOut = new ZipOutputStream(new BufferedOutputStream(
					new FileOutputStream(zipFile), bufferSize));
			for (String file : srcFolder) {
				if (!TextUtils.isEmpty(file)) {
					addToZip(new File(file), zipOut, "");
				}
			}
			// The comment has to be set before close, since ZipOutputStream writes it with the
			// central directory when it finishes; an empty comment leaves the archive without one.
			if (!TextUtils.isEmpty(comment)) {
				zipOut.setComment(comment);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipOut != null) {
				try {
					zipOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
