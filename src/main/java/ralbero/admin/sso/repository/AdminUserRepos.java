/*
 * Spring Data JPA repository for AdminUser entities with String ids, with lookups by username, by
 * delete flag, or by holding any of the given roles.
 */
package ralbero.admin.sso.repository;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

import ralbero.admin.sso.AdminRole;
import ralbero.admin.sso.AdminUser;

public interface AdminUserRepos extends JpaRepository<AdminUser,String> {
    /**
     * Returns null when no user has this username.
     */
    AdminUser findByUsername(String username);
    Page<AdminUser> findByIsDelete(boolean isDelete, Pageable page);
    List<AdminUser> findByIsDeleteAndRolesIn(boolean isDelete,List<AdminRole> roles);
}
