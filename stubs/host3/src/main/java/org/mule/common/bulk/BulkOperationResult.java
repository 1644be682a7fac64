// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.bulk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Host stand-in: the outcome of a bulk operation, one item per record; successful when every item is. */
public class BulkOperationResult<T>
{
    private final List<BulkItem<T>> items;

    private BulkOperationResult(List<BulkItem<T>> items)
    {
        this.items = Collections.unmodifiableList(items);
    }

    public static <T> BulkOperationResultBuilder<T> builder()
    {
        return new BulkOperationResultBuilder<T>();
    }

    public List<BulkItem<T>> getItems()
    {
        return items;
    }

    public boolean isSuccessful()
    {
        for (BulkItem<T> item : items)
        {
            if (!item.isSuccessful())
            {
                return false;
            }
        }
        return true;
    }

    public static class BulkOperationResultBuilder<T>
    {
        private final List<BulkItem.BulkItemBuilder<T>> items = new ArrayList<BulkItem.BulkItemBuilder<T>>();

        public BulkOperationResultBuilder<T> addItem(BulkItem.BulkItemBuilder<T> item)
        {
            items.add(item);
            return this;
        }

        public BulkOperationResult<T> build()
        {
            List<BulkItem<T>> built = new ArrayList<BulkItem<T>>();
            for (BulkItem.BulkItemBuilder<T> item : items)
            {
                built.add(item.build());
            }
            return new BulkOperationResult<T>(built);
        }
    }
}
