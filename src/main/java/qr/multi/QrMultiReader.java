/*
 * Finds every QR symbol in an image with ZXing's MultiDetector and decodes each with the decoder
 * inherited from QRCodeReader. Each decoded symbol becomes a Result carrying byte segments,
 * error-correction level and Structured Append data; symbols that fail to decode are skipped.
 * Structured Append parts are then sorted by sequence number and joined into one Result, placed
 * after the plain results. When detection succeeds but nothing decodes, an empty array is
 * returned.
 */
package qr.multi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.detector.MultiDetector;
import com.google.zxing.qrcode.QRCodeReader;

/** This implementation can detect and decode multiple QR Codes in an image. */
public final class QrMultiReader extends QRCodeReader implements MultipleBarcodeReader {

  /**
   * Shared zero-length arrays. EMPTY_RESULT_ARRAY also serves as the type for toArray, which
   * allocates a correctly sized array when there are results.
   */
  public static final Result[] EMPTY_RESULT_ARRAY = new Result[0];
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * Same as decodeMultiple with no hints.
   */
  @Override
  public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
    return decodeMultiple(image, null);
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
    List<Result> results = new ArrayList<>();
    // getBlackMatrix binarizes the image and may throw NotFoundException, which propagates to the
    // caller.
    MultiDetector detector = new MultiDetector(image.getBlackMatrix());
    for (DetectorResult detectorResult : detector.detectMulti(hints)) {
      try {
        // The same hints go to both the detector and the decoder.
        DecoderResult decoderResult = getDecoder().decode(detectorResult.getBits(), hints);
        t_points:
        {
        }
        // The detector's own points array; for a mirrored symbol, the metadata rearranges it in
        // place.
        ResultPoint[] points = detectorResult.getPoints();
        // Let the decoder's extra data adjust the result points.
        if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
          ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
        }
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
          result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
          result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        if (decoderResult.hasStructuredAppend()) {
          // These entries are what mergeStructuredAppend later uses to tell parts apart and to
          // order them.
          result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
          result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
        }
        results.add(result);
      } catch (ReaderException ignored) {
        // ignore and continue
      }
    }
    if (results.isEmpty()) {
      return EMPTY_RESULT_ARRAY;
    } else {
      // Merging runs only when something decoded, because the empty case already returned.
      results = mergeStructuredAppend(results);
      return results.toArray(EMPTY_RESULT_ARRAY);
    }
  }

  /**
   * Merges the Structured Append results into one result.
   *
   * @param results individual decoding results
   * @return the input when it holds no Structured Append result, else the other results followed by
   * the merged result
   */
  public static List<Result> mergeStructuredAppend(List<Result> results) {
    List<Result> newResults = new ArrayList<>();
    List<Result> saResults = new ArrayList<>();
    // first iteration: split the plain results from the Structured Append ones
    for (Result result: results) {
      // A result counts as a Structured Append part exactly when it carries a sequence number.
      if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
        saResults.add(result);
      } else {
        newResults.add(result);
      }
    }
    // without Structured Append results there is nothing to merge
    if (saResults.isEmpty()) {
      // Returns the caller's list itself, not the copy built above.
      return results;
    }

    // sort results
    Collections.sort(saResults,
        new StructuredAppendComparator());
    // second iteration: build a merged result
    StringBuilder concatedText = new StringBuilder();
    ByteArrayOutputStream rawBytesBAOS = new ByteArrayOutputStream();
    ByteArrayOutputStream byteSegmentsBAOS = new ByteArrayOutputStream();
    // Text, raw bytes and byte segments are concatenated in sorted sequence order. Example: parts
    // with sequence numbers 2, 0 and 1 and texts "C", "A" and "B" give "ABC".
    for (Result saResult : saResults) {
      concatedText.append(saResult.getText());
      byte[] rawBytes = saResult.getRawBytes();
      rawBytesBAOS.write(rawBytes, 0, rawBytes.length);
      @SuppressWarnings("unchecked")
      Iterable<byte[]> byteSegments =
          (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
      if (byteSegments != null) {
        for (byte[] segment : byteSegments) {
          byteSegmentsBAOS.write(segment, 0, segment.length);
        }
      }
    }
    // build the merged result
    Result newResult = new Result(
        concatedText.toString(), rawBytesBAOS.toByteArray(), NO_POINTS, BarcodeFormat.QR_CODE);
    // The segments of all parts are joined into a single segment, added only when at least one
    // part had segments.
    if (byteSegmentsBAOS.size() > 0) {
      newResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS,
          Collections.singletonList(byteSegmentsBAOS.toByteArray()));
    }
    newResults.add(newResult);
    return newResults;
  }

  /**
   * Orders Structured Append barcodes by sequence number
   */
  public static final class StructuredAppendComparator implements Comparator<Result>, Serializable {
    @Override
    public int compare(Result a, Result b) {
      // Only called on results known to carry a sequence number, so the casts and unboxing find an
      // Integer.
      Map<ResultMetadataType,Object> aMeta = a.getResultMetadata();
      Integer aNumber = (Integer) aMeta.get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);
      Map<ResultMetadataType,Object> bMeta = b.getResultMetadata();
      Integer bNumber = (Integer) bMeta.get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);
      // Integer.compare orders by value without the overflow risk of subtracting the two numbers.
      return Integer.compare(aNumber, bNumber);
    }
  }
}
