// Stand-in for org.vudroid.pdfdroid.codec.PdfContext (VuDroid PDF codec): selects PDF decoding.
package org.vudroid.pdfdroid.codec;

public class PdfContext {
}
