<%@ page contentType="text/html; charset=utf-8" session="false" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Newsletter</title></head>
<body>
<c:choose>
<c:when test="${model.action.name == 'signup'}">
	<p>Thank you, <c:out value="${payload.email}"/> is signed up.</p>
</c:when>
<c:when test="${model.action.name == 'list'}">
	<ul>
	<c:forEach var="user" items="${model.users}">
		<li><c:out value="${user.email}"/></li>
	</c:forEach>
	</ul>
</c:when>
<c:otherwise>
	<form method="post" action="${model.webapp}/ajax/newsletter">
		<input type="hidden" name="op" value="signup">
		<input type="email" name="email" placeholder="Email">
		<button type="submit">Sign up</button>
	</form>
</c:otherwise>
</c:choose>
</body>
</html>
