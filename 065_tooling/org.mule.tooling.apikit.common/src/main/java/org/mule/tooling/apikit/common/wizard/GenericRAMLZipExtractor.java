/*
 * Unpacks each entry of a zip4j archive into a target folder, copying each file in 4 KB chunks and
 * then applying the entry's stored file attributes. Entries whose canonical path would fall
 * outside the target folder are skipped, as are entries that skipFile rejects, so a subclass can
 * filter entries by name. Errors are printed, not thrown, so extraction stops at the first failing
 * entry and keeps the entries already written.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.io.ZipInputStream;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.unzip.UnzipUtil;

public class GenericRAMLZipExtractor {
	public  void extractAll(ZipFile zipFile, String targetDirPath) {

		ZipInputStream is = null;
		OutputStream os = null;

		try {
			List fileHeaderList = zipFile.getFileHeaders();

			for (int i = 0; i < fileHeaderList.size(); i++) {
				FileHeader fileHeader = (FileHeader) fileHeaderList.get(i);

				if (fileHeader != null) {
					// build the output file
					String fileName = fileHeader.getFileName();
					if (!skipFile(fileName)) {
						// Entry names are relative to the archive; for example, target /tmp/api
						// with entry docs/a.raml gives /tmp/api/docs/a.raml.
						final String outFilePath = targetDirPath + File.separator + fileName;
						File outFile = new File(outFilePath);

						// entries that would land outside the target directory are not extracted
						if (!outFile.getCanonicalPath().startsWith(new File(targetDirPath).getCanonicalPath() + File.separator)) {
							continue;
						}

						if (fileHeader.isDirectory()) {
							// this is just a directory, so we create the
							// directory and continue with the next entry
							outFile.mkdirs();
							continue;
						}
						// Parent folders are created here because a file entry can appear before
						// its directory entry, or without one.
						File parentDir = outFile.getParentFile();
						if (!parentDir.exists()) {
							parentDir.mkdirs();
						}

						is = zipFile.getInputStream(fileHeader);
						os = new FileOutputStream(outFile);

						int readLen = -1;
						byte[] buff = new byte[4096];

						while ((readLen = is.read(buff)) != -1) {
							os.write(buff, 0, readLen);
						}

						// Closing each entry's streams here flushes the output file before its
						// attributes are applied.
						closeFileHandlers(is, os);

						UnzipUtil.applyFileAttributes(fileHeader, outFile);

						System.out.println("Done extracting: " + fileName);

					}
				} else {
					System.err.println("fileheader is null. Shouldn't be here");
				}
			}
		} catch (ZipException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// Covers the case where an exception leaves the current entry's streams open.
				closeFileHandlers(is, os);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	protected  void closeFileHandlers(ZipInputStream is, OutputStream os) throws IOException {
		if (os != null) {
			os.close();
			os = null;
		}

		if (is != null) {
			is.close();
			is = null;
		}

	}

	/**
	 * Hook for subclasses; returning true leaves that entry out of the extraction.
	 */
	protected  Boolean skipFile(String fileName) {
		return false;
	}
}
