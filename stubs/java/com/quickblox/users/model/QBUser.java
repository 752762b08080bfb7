// Stands in for the QuickBlox chat SDK (not served): a chat user, known by its chat id, and the name others see.
package com.quickblox.users.model;

public class QBUser {
    private Integer id;
    private String fullName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
