/*
 * Spring Data JPA repository for AdminRole entities with String ids; each method name derives a
 * query filtering by name, validity flag or soft-delete flag, paged or as a full list.
 */
package ralbero.admin.sso.repository;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

import ralbero.admin.sso.AdminRole;

public interface AdminRoleRepos extends JpaRepository<AdminRole,String> {
    Page<AdminRole> findByIsDelete(boolean isDelete, Pageable page) ;
    /**
     * Like compares the name and flag arguments exactly as passed, so callers must add their own %
     * wildcards to get partial matches.
     */
    Page<AdminRole> findByNameLikeAndValidFlagLikeAndIsDelete(String name, String validFlag, boolean isDelete, Pageable page);
    AdminRole findByName(String name);
    List<AdminRole> findByIsDelete(boolean isDelete);
    List<AdminRole> findByIsDeleteAndValidFlag(boolean isDelete, String validFlag);
    AdminRole findByNameAndIsDelete(String name,boolean isDelete);
}
