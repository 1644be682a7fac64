/*
 * Provides RAML definitions from a zip archive the user selects. satisfies accepts a selection
 * whose first element is the path of a file that zip4j treats as a valid zip. updateRAMLFile then
 * copies the archive into a temp folder, extracts it into a sibling folder named after it, and
 * records the root RAML files found there. importRamlFilesTo copies those roots and their
 * descendants to a destination and then deletes the extraction folder, so it needs a successful
 * updateRAMLFile before it.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.IOException;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.io.FileDeleteStrategy;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class RAMLCompressedFileProvider extends ComposedRamlProvider {

	private static final String INVALID_COMPRESSED_FILE = "The selected zip file doesn't contain a valid API definition";

	/**
	 * Folder the archive was last extracted into; null until updateRAMLFile succeeds.
	 */
	private File containerDirectory;

	private GenericRAMLZipExtractor extractor;
	
	
	/**
	 * Lets callers supply their own extractor, for example one whose skipFile filters entries.
	 */
	public RAMLCompressedFileProvider(GenericRAMLZipExtractor extractor) {
		this.extractor = extractor; 
	}
	
	public RAMLCompressedFileProvider() {
		this.extractor =  new GenericRAMLZipExtractor(); 
	}
	
	@Override
	public void updateRAMLFile(String selectedAbsolutePath) throws IOException {

		File file = new File(selectedAbsolutePath);

		if (file.exists()) {
			// Staging uses the JVM temp directory; a path that does not exist does nothing and
			// keeps the previous state.
			File tempDir = new File(System.getProperty("java.io.tmpdir"));
			updateRAMLFile(file, tempDir);
		}
	}

	public void updateRAMLFile(File file, File tempDir) throws IOException {
		FileUtils.copyFileToDirectory(file, tempDir);

		File tempZipFile = new File(tempDir, file.getName());
		if (tempZipFile.exists()) {
			// For example, /tmp/orders-api.zip is extracted into /tmp/orders-api.
			String fileName = FilenameUtils.removeExtension(tempZipFile.getName());
			File targetDirectory = new File(tempZipFile.getParent(), fileName);
			// Clears what an earlier extraction left. The folder is recreated only when the delete
			// reports success, and a failed mkdirs aborts with an IOException.
			boolean deleted = FileDeleteStrategy.FORCE.deleteQuietly(targetDirectory);
			if (deleted) {
				boolean mkdir = targetDirectory.mkdirs();
				if (!mkdir) {
					throw new IOException();
				}

			}
			ZipFile zipFile;
			try {
				// Extraction reads the original file, not the temp copy; the copy only decides
				// where the target folder goes.
				zipFile = new ZipFile(file);
				extractAll(zipFile, targetDirectory.getAbsolutePath());
				containerDirectory = targetDirectory;
				// Only files found after extraction count as roots, so an archive with no valid
				// root RAML leaves an empty list.
				setRootRamlFiles(retrieveRootRamlFiles(targetDirectory));
				// every folder in that directory can contain files to import.

			} catch (ZipException e) {
				// This should never be unless that we checked in satisfies if it
				// is valid or not, but is necessary in order to avoid compile
				// error.
				e.printStackTrace();
			}

		}
	}

	@Override
	public RamlErrorDescription getErrorDescription() {
		// The two branches differ only in the message: the invalid-archive text when no root RAML
		// was found, an empty text otherwise.
		final boolean isMuleFile = getRootRamlFiles() == null || getRootRamlFiles().isEmpty();
		if (isMuleFile) {
			return new RamlErrorDescription(false, null, INVALID_COMPRESSED_FILE);

		} else {
			return new RamlErrorDescription(false, null, "");
		}
	}

	@Override
	public void importRamlFilesTo(File destContainer) throws IOException {
		final String srcContainer = containerDirectory.getAbsolutePath();
		importRamlFiles(srcContainer, destContainer);
		
		// The extraction folder is removed after import, so containerDirectory then names a
		// deleted folder and a second import finds nothing.
		FileDeleteStrategy.FORCE.deleteQuietly(containerDirectory);
	}



	public void extractAll(ZipFile zipFile, String targetDirPath) {
		
		this.extractor.extractAll(zipFile, targetDirPath);
		
	}

	@Override
	public boolean satisfies(ISelection selection) {

		if (selection.isEmpty()) {
			return false;
		}
		IStructuredSelection structuredSelection = ((IStructuredSelection) selection);
		// The first element is expected to be a String path; any other type fails the cast.
		String filePath = (String) structuredSelection.getFirstElement();
		File tempFile = new File(filePath);
		if (tempFile.exists()) {

			try {
				ZipFile zipFile = new ZipFile(tempFile);
				// Checks only that the file is a valid zip; whether it holds RAML shows up later
				// through getErrorDescription.
				return zipFile.isValidZipFile();

			} catch (ZipException e) {

				e.printStackTrace();
			}

		}
		return false;
	}

	public File getContainerDirectory() {
		return containerDirectory;
	}

}
