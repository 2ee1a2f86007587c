/*
 * Saves three roles and three users through the repositories in a @DataJpaTest context, then
 * checks what each derived query returns. The nested application class gives the test a
 * configuration to start from. Roles are saved first, because users reference those role entities.
 */
package ralbero.admin.sso;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.data.domain.PageRequest;

import ralbero.admin.sso.repository.*;

@DataJpaTest
class ReposTest {
    @SpringBootApplication static class App {}
    @Autowired AdminRoleRepos roles;
    @Autowired AdminUserRepos users;

    AdminRole role(String name, String validFlag) {
        AdminRole r = new AdminRole();
        // The id doubles as the name, and only the role named old is marked deleted.
        r.id = r.name = name; r.validFlag = validFlag; r.isDelete = name.equals("old");
        return roles.save(r);
    }

    @Test
    void jobs() {
        AdminRole admin = role("admin", "1"), audit = role("audit", "0"), old = role("old", "1");
        assertEquals(List.of(old), roles.findByIsDelete(true));
        assertEquals(List.of(admin), roles.findByIsDeleteAndValidFlag(false, "1"));
        // The pattern a% matches admin and audit. Flag 1 and not deleted then leave only admin.
        assertEquals(List.of(admin), roles.findByNameLikeAndValidFlagLikeAndIsDelete("a%", "1", false, PageRequest.of(0, 5)).getContent());
        assertEquals(audit, roles.findByName("audit"));
        // The role old exists but is deleted, so this lookup returns null.
        assertNull(roles.findByNameAndIsDelete("old", false));

        Map.of("tom", List.of(admin, audit), "ann", List.of(audit), "bob", List.of(admin)).forEach((name, held) -> {
            AdminUser u = new AdminUser();
            u.id = u.username = name; u.isDelete = name.equals("bob"); u.roles = held;
            users.save(u);
        });
        assertEquals("tom", users.findByUsername("tom").id);
        // Only bob is deleted.
        assertEquals(1, users.findByIsDelete(true, PageRequest.of(0, 5)).getTotalElements());
        // Bob is excluded as deleted. Sorting removes any dependence on Map.of iteration order.
        assertEquals(List.of("ann", "tom"), users.findByIsDeleteAndRolesIn(false, List.of(admin, audit)).stream().map(u -> u.id).sorted().toList());
    }
}
