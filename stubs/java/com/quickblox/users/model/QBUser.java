// Stands in for the QuickBlox chat SDK (not served): a chat user, known by its chat id.
package com.quickblox.users.model;

public class QBUser {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
