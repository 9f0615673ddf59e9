<%@ page contentType="text/html; charset=utf-8" session="false" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Velnoria API</title></head>
<body>
<h1>Velnoria API</h1>
<ul>
<c:forEach var="page" items="${model.pages}">
	<li><a href="${model.webapp}/api/${page.path}">${page.title}</a></li>
</c:forEach>
</ul>
</body>
</html>
