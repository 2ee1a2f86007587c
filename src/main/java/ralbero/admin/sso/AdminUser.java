/*
 * JPA entity for a soft-deletable user linked many-to-many to its roles.
 */
package ralbero.admin.sso;

import java.util.List;

import jakarta.persistence.*;

@Entity
public class AdminUser {
    @Id public String id;
    public String username;
    public boolean isDelete;
    @ManyToMany public List<AdminRole> roles;
}
