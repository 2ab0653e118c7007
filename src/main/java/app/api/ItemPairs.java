package app.api;

import java.util.List;

/**
 * Two lists of label/value pairs. Both lists start null, and so does each string, until something
 * assigns them.
 */
public class ItemPairs {

  public List<LabeledValue> primaryItems;
  public List<LabeledValue> secondaryItems;
  /** Per-item errors of the batch agreement calls; callers show the first value. */
  public List<LabeledValue> errorList;

  public static class LabeledValue {

    public String label;
    public String value;

  }

}
