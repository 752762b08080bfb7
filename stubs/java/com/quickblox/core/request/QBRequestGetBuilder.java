// Stands in for the QuickBlox chat SDK (not served): paging and newest-first order for a list request.
package com.quickblox.core.request;

import com.quickblox.core.exception.QBResponseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QBRequestGetBuilder {
    private int skip;
    private int limit = Integer.MAX_VALUE;
    private String sortDescField;

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void sortDesc(String field) {
        sortDescField = field;
    }

    /** items are oldest first; dateField is the only field they can be sorted by. */
    public <T> ArrayList<T> page(List<T> items, String dateField) throws QBResponseException {
        List<T> ordered = new ArrayList<>(items);
        if (sortDescField != null) {
            if (!sortDescField.equals(dateField)) throw new QBResponseException("Cannot sort by " + sortDescField);
            Collections.reverse(ordered);
        }
        int from = Math.min(skip, ordered.size());
        return new ArrayList<>(ordered.subList(from, (int) Math.min(ordered.size(), (long) from + limit)));
    }
}
