/*
 * JPA entity for a role with a string id and a soft-delete flag.
 */
package ralbero.admin.sso;

import jakarta.persistence.*;

@Entity
public class AdminRole {
    @Id public String id;
    public String name;
    public String validFlag;
    public boolean isDelete;
}
