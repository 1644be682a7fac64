package org.mule.module.sharepoint.mapping.entity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.util.Args;
import org.mule.module.sharepoint.exception.SharepointException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The actual raw binary data to send to the rest API.
 * 
 */
public class SharepointBlobEntity extends AbstractHttpEntity {

	private Object input;
	private InputStream content;
	private long contentLength;
	private static final Logger logger = LoggerFactory.getLogger(SharepointBlobEntity.class);
	
	/**
	 * 
	 * Default constructor
	 * @param input an InputStream or a File
	 * @throws SharepointException if the input type is not supported
	 */
	public SharepointBlobEntity(Object input)
			throws SharepointException {
		// -1 means the length is not known yet. It stays -1 if buffering fails, and HttpCore
		// treats a negative length as unknown.
		this.contentLength = -1;
		checkSupportedInput(input);
		this.input = input;
		this.setContentType(ContentType.APPLICATION_OCTET_STREAM.toString());
	}
	
	/**
	 * Not a repeatable entity
	 */
	@Override
	public boolean isRepeatable() {
		return false;
	}

	/**
	 * Gets content length
	 */
	public long getContentLength() {
		// The length is cached after the first successful computation, so a stream is buffered
		// only once.
		if(contentLength != -1)
			return contentLength;
		
		// Must come before the general InputStream branch, because ByteArrayInputStream is a
		// subclass. available() gives the remaining bytes without consuming them.
		if(input instanceof ByteArrayInputStream){
			contentLength = ((ByteArrayInputStream) input).available();
		}
		else if(input instanceof InputStream){
			// Other streams are drained into memory and closed, then replaced by the in-memory
			// copy. getContent caches the stream from its first call, so for these inputs this
			// method must run before getContent; otherwise getContent keeps the original, now
			// drained and closed, stream.
			try{
				// Buffer the whole stream to learn its length, then serve it from memory
				BlobChunks chunks = new BlobChunks(4096).acquireFrom((InputStream) input);
				contentLength = chunks.getTotalLength();
				input = new BlobChunksInputStream(chunks);
			}
			catch(IOException e){
				// On failure the length stays -1 and the partly read stream must not be sent.
				logger.error(e.getMessage(), e);
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		else if(input instanceof File){				
			// File.length() returns 0 for a file that does not exist.
			contentLength = ((File) input).length();
		}
		return contentLength;
	}

	/**
	 * 
	 * Get input stream
	 */
	public InputStream getContent() throws IOException {
		// The stream is created on the first call and the same instance is returned afterwards; a
		// File is opened only once.
		if(content == null){
			if(input instanceof InputStream){
				content = (InputStream) input;
			}
			else if(input instanceof File){
				content = new FileInputStream((File) input);
			}
		}
		return content;
	}

	/**
	 * Write to output stream
	 */
	public void writeTo(OutputStream outstream) throws IOException {
		Args.notNull(outstream, "Output stream");
		// The entity is not repeatable, so this can run only once: the stream is closed afterwards
		// and buffered chunks are released as they are read.
		final InputStream instream = getContent();
        Args.notNull(instream, "Input stream");
        try {
            final byte[] buffer = new byte[4096];
            int l;
            while ((l = instream.read(buffer)) != -1) {
                outstream.write(buffer, 0, l);
            }
            outstream.flush();
        } finally {
            // Closes the input even when a write fails.
            instream.close();
        }
	}

	/**
	 * Not a streaming entity
	 */
	public boolean isStreaming() {
		return false;
	}
	
	private void checkSupportedInput(Object input) throws SharepointException{
		// Only InputStream and File are accepted; null fails both instanceof tests and is rejected
		// too.
		if(input instanceof InputStream){
			return;
		}
		else if(input instanceof File){
			return;
		}
		else{
			throw new SharepointException("Input type not supported yet.", null); 
		}
	}
	
	/**
	 * Serves the buffered chunks one per read(byte[]) call. The caller's array must hold at least
	 * the default chunk length; writeTo passes 4096, which matches.
	 */
	private class BlobChunksInputStream extends InputStream{
		private final BlobChunks blobChunks;
		private int index;
		
		public BlobChunksInputStream(BlobChunks blobChunks) {
			this.blobChunks = blobChunks;
			this.index = 0;
		}

		@Override
		public int read() throws IOException {
			return -1;
		}

		@Override
		public int read(byte[] b) throws IOException {
			if(index >= blobChunks.size()){
				return -1;
			}
			byte[] src = blobChunks.get(index);
			// Each chunk holds exactly the bytes one read gave, so short reads keep their own length.
			int length = src.length;
			System.arraycopy(src, 0, b, 0, length);
			// Drops each chunk once it is served so its memory can be reclaimed; the data cannot
			// be read twice.
			blobChunks.set(index++, null);
			return length;
		}
		
	}
	
	/**
	 * Ordered list of copied read buffers, plus the length of the last chunk and the total byte
	 * count.
	 */
	private class BlobChunks extends ArrayList<byte[]>{
		private static final long serialVersionUID = -8880523573512896181L;
		private final int defaultChunkLength;
		private int lastChunkLength;
		private long totalLength;
		
		public BlobChunks(int defaultChunkLength){
			this.defaultChunkLength = defaultChunkLength;
		}
		
		public BlobChunks acquireFrom(InputStream input) throws IOException{
			// Clears any earlier content so the totals describe only this stream.
			clear();
			byte[] buffer = new byte[defaultChunkLength];
			int l;
            while ((l = input.read(buffer)) != -1) {
                // Copies the bytes read, because the same buffer is reused on every read.
                add(Arrays.copyOf(buffer, l));
                lastChunkLength = l;
                // A long, so totals above Integer.MAX_VALUE do not overflow. An empty stream
                // leaves no chunks and a total of 0.
                totalLength += l;
            }
            // Closes the source once it is fully drained.
            input.close();
            return this;
		}

		public int getDefaultChunkLength() {
			return defaultChunkLength;
		}

		public int getLastChunkLength() {
			return lastChunkLength;
		}

		public long getTotalLength() {
			return totalLength;
		}
	}
}
